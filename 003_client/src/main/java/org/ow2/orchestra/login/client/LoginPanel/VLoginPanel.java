package org.ow2.orchestra.login.client.LoginPanel;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiFactory;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FormPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

/**
 * Login panel view : 
 * TextBox : User name
 * PasswordTextBox : User Password
 * Button : submit
 * Label and Image : login error, shown by the presenter
 * 			only when the page URL contains j_security_check.
 *
 */
public class VLoginPanel extends Composite implements VLoginPanelIF {

	private static MyUiBinder uiBinder = GWT.create(MyUiBinder.class);

	/**
	 * Definition of MyUiBinder with "uiBinder", needed to generate the view "VLoginPanel.ui.xml"
	 */
	@UiTemplate("VLoginPanel.ui.xml")
	interface MyUiBinder extends UiBinder<Widget, VLoginPanel> {
	}

	@UiField
	FormPanel formPanel;

	@UiField
	TextBox userNameField;

	@UiField
	PasswordTextBox passwordField;

	@UiField
	Label logFailedLabel;

	@UiField
	Image logFailedBtn;

	@UiField
	Button submitButton;

	/**
	 * Constructor - Creates the Widget and bind it to this container
	 */
	public VLoginPanel() {
		// Fields annotated with UiField are populated only by this call; they are null before it.
		initWidget(uiBinder.createAndBindUi(this));

	}

	/**
	 * Form panel targeting the current frame
	 */
	@UiFactory
	FormPanel constructor() {
		return new FormPanel("_self");
	}

	/**
	 * Getter for the FormPanel field
	 * 
	 * @return formPanel
	 */
	public FormPanel getFormPanel() {
		return formPanel;
	}

	/**
	 * Getter for the password field
	 * 
	 * @return passwordField
	 */
	public PasswordTextBox getPasswordField() {
		return passwordField;
	}

	/**
	 * Getter for the user name field
	 * 
	 * @return userNameField
	 */
	public TextBox getUserNameField() {
		return userNameField;
	}

	/**
	 * Getter for the log failed label
	 * 
	 * @return logFailedLabel
	 */
	public Label getLogFailedLabel() {
		return logFailedLabel;
	}

	/**
	 * Getter for the log failed image
	 * 
	 * @return logFailedBtn
	 */
	public Image getLogFailedBtn() {
		return logFailedBtn;
	}

	/**
	 * Getter for the submit button
	 * 
	 * @return submitButton
	 */
	public Button getSubmitButton() {
		return submitButton;
	}

}
