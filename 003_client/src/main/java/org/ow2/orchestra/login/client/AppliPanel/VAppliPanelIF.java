package org.ow2.orchestra.login.client.AppliPanel;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.LayoutPanel;

/**
 * Application panel interface : the layout parts the info bar moves in and out of full screen
 */
public interface VAppliPanelIF extends IsWidget {

	/**
	 * @return the layout panel which holds the header, info and content panels
	 */
	LayoutPanel getAppliLayoutPanelParent();

	/**
	 * @return the header panel
	 */
	FlowPanel getAppliLayoutPanelOrcB();

	/**
	 * @return the panel which holds the info bar
	 */
	FlowPanel getInfoPanel();

	/**
	 * @return the application content panel
	 */
	FlowPanel getContentPanel();

	/**
	 * This only records the mode, which starts false in VAppliPanel; the caller moves the panels.
	 */
	boolean isFullscreen();

	void setFullscreen(boolean fullscreen);

}
