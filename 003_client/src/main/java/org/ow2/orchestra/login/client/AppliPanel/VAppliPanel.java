/*
 * Builds the application panel's widget tree from its UiBinder template once, in the constructor.
 * The binder fills the four panel fields, and the getters hand them to callers that rearrange the
 * layout. The fullscreen flag is only stored state: setting it moves no panel, so whoever toggles
 * it must also change the layout itself.
 */
package org.ow2.orchestra.login.client.AppliPanel;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.LayoutPanel;
import com.google.gwt.user.client.ui.ResizeComposite;
import com.google.gwt.user.client.ui.Widget;

/**
 * Application panel view : header, info and content panels, laid out by "VAppliPanel.ui.xml"
 */
public class VAppliPanel extends ResizeComposite implements VAppliPanelIF {

	/**
	 * GWT.create produces the binder through deferred binding; one static instance serves every
	 * panel.
	 */
	private static MyUiBinder uiBinder = GWT.create(MyUiBinder.class);

	@UiTemplate("VAppliPanel.ui.xml")
	interface MyUiBinder extends UiBinder<Widget, VAppliPanel> {
	}

	/**
	 * Each UiField name must match a ui:field in the template. The fields stay null until
	 * createAndBindUi runs in the constructor.
	 */
	@UiField
	LayoutPanel appliLayoutPanelParent;

	@UiField
	FlowPanel appliLayoutPanelOrcB;

	@UiField
	FlowPanel infoPanel;

	@UiField
	FlowPanel contentPanel;

	/**
	 * Starts false, matching the normal layout the template builds.
	 */
	private boolean fullscreen = false;

	public VAppliPanel() {
		// initWidget must run exactly once, before the panel is attached; the getters return the
		// bound panels only after this line.
		initWidget(uiBinder.createAndBindUi(this));
	}

	public LayoutPanel getAppliLayoutPanelParent() {
		return appliLayoutPanelParent;
	}

	public FlowPanel getAppliLayoutPanelOrcB() {
		return appliLayoutPanelOrcB;
	}

	public FlowPanel getInfoPanel() {
		return infoPanel;
	}

	public FlowPanel getContentPanel() {
		return contentPanel;
	}

	public boolean isFullscreen() {
		return fullscreen;
	}

	public void setFullscreen(boolean fullscreen) {
		this.fullscreen = fullscreen;
	}

}
