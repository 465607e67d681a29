package org.ow2.orchestra.login.client.InfoBar;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Style;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

/**
 * InfoBar class : 
 * View class which contains :
 * 		-Label which display the user information,
 * 		-Orchestra Label which display orchestra when we select the full screen,
 * 		-Logout button : when clicked then the user is logged out from the current session
 *
 */
public class VInfoBar extends Composite implements VInfoBarIF {

	private static MyUiBinder uiBinder = GWT.create(MyUiBinder.class);

	/**
	 * Definition of MyUiBinder with "uiBinder", needed to generate the view "VInfoBar.ui.xml"
	 */
	@UiTemplate("VInfoBar.ui.xml")
	interface MyUiBinder extends UiBinder<Widget, VInfoBar> {
	}

	@UiField
	Label infoLabel;

	@UiField
	Label orchestra;

	@UiField
	Image logoutLabel;

	@UiField
	Image fullScreen;

	@UiField
	HorizontalPanel hpanel;

	@UiField
	FlowPanel fpanel;

	/**
	 * Constructor - Creates the Widget and bind it to this container
	 */
	public VInfoBar() {
		// The UiBinder fields are null until createAndBindUi returns, so all widget setup must
		// follow this call.
		initWidget(uiBinder.createAndBindUi(this));

		// Set inline layout styles and titles

		orchestra.getElement().getStyle().setFloat(Style.Float.LEFT);
		logoutLabel.setTitle("Log Out");
		fullScreen.setTitle("Full Screen");
		infoLabel.getElement().getStyle().setFloat(Style.Float.LEFT);

		// Right alignment inside the horizontal panel keeps the user info and icons together at
		// the right edge.
		hpanel.setCellHorizontalAlignment(infoLabel, HorizontalPanel.ALIGN_RIGHT);
		hpanel.setCellHorizontalAlignment(fullScreen, HorizontalPanel.ALIGN_RIGHT);
		hpanel.getElement().getStyle().setFloat(Style.Float.RIGHT);
	}

	/**
	 * Getter for the label which displays the 'username' and its creation date
	 * 
	 * @return infoLabel
	 */
	public Label getInfoLabel() {
		return infoLabel;
	}

	/**
	 * Getter for the label which displays orchestra when we select the full screen
	 * 
	 * @return orchestra
	 */
	public Label getOrchestraLabel() {
		return orchestra;
	}

	/**
	 * Getter for the Image which permits to log out the user
	 * 
	 * @return logoutLabel
	 */
	public Image getLogoutLabel() {
		return logoutLabel;
	}

	/**
	 * Getter for the Image which permits to maximised the application panel
	 * 
	 * @return fullScreen
	 */
	public Image getFullScreen() {
		return fullScreen;
	}

	/**
	 * Getter for the horizontal panel
	 * 
	 * @return hpanel
	 */
	public HorizontalPanel getHpanel() {
		return hpanel;
	}

	/**
	 * Getter for the flow panel
	 * 
	 * @return fpanel
	 */
	public FlowPanel getFpanel() {
		return fpanel;
	}

}
