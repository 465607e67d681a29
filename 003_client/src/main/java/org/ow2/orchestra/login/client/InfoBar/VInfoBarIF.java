package org.ow2.orchestra.login.client.InfoBar;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;

/**
 * InfoBar interface : contains labels and image widget :
 * Useful for the presenter which permits to manage the view
 *
 */
public interface VInfoBarIF {

	/**
	 * Getter for the label which displays the 'username' and its creation date
	 * 
	 * @return infoLabel
	 */
	Label getInfoLabel();

	/**
	 * Getter for the label which displays orchestra when we select the full screen
	 * 
	 * @return orchestra
	 */
	Label getOrchestraLabel();

	/**
	 * Getter for the Image which permits to log out the user
	 * 
	 * @return logoutLabel
	 */
	Image getLogoutLabel();

	/**
	 * Getter for the Image which permits to maximised the application panel
	 * 
	 * @return fullScreen
	 */
	Image getFullScreen();

	/**
	 * Getter for the horizontal panel
	 * 
	 * @return hpanel
	 */
	HorizontalPanel getHpanel();

	/**
	 * Getter for the flow panel
	 * 
	 * @return fpanel
	 */
	FlowPanel getFpanel();

}
