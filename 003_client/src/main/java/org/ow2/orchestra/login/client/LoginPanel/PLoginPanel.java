package org.ow2.orchestra.login.client.LoginPanel;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.CssResource;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Widget;

/**
 * Presenter for the login panel (presenter with a view which contains the login form fields, an error label and image, and a submit button)
 * 
 *
 */
public class PLoginPanel {

	/**
	 * The bound view
	 */
	private VLoginPanelIF view;

	public interface Resources extends ClientBundle {

		@Source("../resources/org/ow2/orchestra/login/client/LoginPanel/login.gif")
		ImageResource login();

		@Source("../resources/org/ow2/orchestra/login/client/LoginPanel/error_button.png")
		ImageResource error_button();

		@Source("../resources/org/ow2/orchestra/login/client/LoginPanel/LoginPanel.css")
		Style style();

	}

	// Extract and style the custom css
	public interface Style extends CssResource {
		String DEFAULT_CSS = "../resources/org/ow2/orchestra/login/client/LoginPanel/LoginPanel.css";

		String stylelogin();

		String styleflowPanel();

		String stylehonPanel();

		String stylelabel();

		String stylelegend();

		String stylelogFailedLabel();

		String stylepushButton();

		String styleimg_error();

	}

	private Resources DEFAULT_RESOURCE;

	/**
	 * Get the resource and style it
	 * 
	 * @return Resource
	 */
	private Resources getResource() {
		if (DEFAULT_RESOURCE == null) {
			DEFAULT_RESOURCE = GWT.create(Resources.class);

		}
		return DEFAULT_RESOURCE;
	}

	/**
	 * Constructor : instantiates the view and bind it
	 */
	public PLoginPanel() {
		// The CSS must be injected before the view is built so its style names resolve when the
		// widgets first render.
		getResource().style().ensureInjected(); // Inject the style into the page
		// The view must be bound before setDebugID and manageError, which both dereference the
		// view field.
		bindingView(new VLoginPanel());
		setDebugID();
		manageError();
	}

	/**
	 * Show the login error widgets only when the page URL contains j_security_check
	 */
	private void manageError() {
		// A failed container login sends the browser back to a URL containing j_security_check,
		// which is the only signal used to show the error widgets.
		if (Window.Location.getHref().contains("j_security_check")) {
			view.getLogFailedLabel().setVisible(true);
			view.getLogFailedBtn().setVisible(true);
		} else {
			view.getLogFailedLabel().setVisible(false);
			view.getLogFailedBtn().setVisible(false);
		}
	}

	/**
	 * Set the view attribute to move the right one (VLoginPanelIF)
	 * 
	 * @param view the view
	 */
	protected void bindingView(final Object view) {
		this.view = (VLoginPanelIF) view;
	}

	/**
	 * Set debug ID in the view
	 */
	protected void setDebugID() {
		view.getFormPanel().ensureDebugId("loginFormPanelId");
		view.getUserNameField().ensureDebugId("userNameFieldId");
		view.getPasswordField().ensureDebugId("passwordFieldId");
		view.getLogFailedLabel().ensureDebugId("logFailedLabelId");
		view.getSubmitButton().ensureDebugId("submitButtonId");
	}

	/**
	 * Get the current view
	 * 
	 * @return view : a view which implements VLoginPanelIF
	 */
	public Widget getView() {
		// This cast holds only while the bound view is a widget, as VLoginPanel is.
		return (Widget) view;
	}

	public VLoginPanelIF getVLogin() {
		return view;
	}

}
