package org.ow2.orchestra.login.client.LoginPanel;

import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.FormPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.TextBox;

/**
 * View contract used by PLoginPanel; any implementation must also be a Widget, because the
 * presenter casts the view to Widget.
 */
public interface VLoginPanelIF {

	/**
	 * Getter for the user name field
	 * 
	 * @return userNameField
	 */
	public TextBox getUserNameField();

	/**
	 * Getter for the password field
	 * 
	 * @return passwordField
	 */
	public PasswordTextBox getPasswordField();

	/**
	 * Getter for the login form panel
	 * 
	 * @return formPanel
	 */
	public FormPanel getFormPanel();

	/**
	 * Getter for the wrong login/password label
	 * 
	 * @return logfailed
	 */
	public Label getLogFailedLabel();

	/**
	 * Getter for the wrong login/password image
	 * 
	 * @return errorbutton
	 */
	public Image getLogFailedBtn();

	/**
	 * Getter for the button that submits the login form.
	 */
	public Button getSubmitButton();
}
