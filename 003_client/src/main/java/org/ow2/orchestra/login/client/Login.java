/*
 * Asks the server for the session's user on load and picks the first screen from the answer. A
 * null name adds the login form to the plain root panel. Otherwise the application panel is built,
 * its info bar is wired onto it, and the panel is added to the layout root.
 */
package org.ow2.orchestra.login.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.RootLayoutPanel;
import com.google.gwt.user.client.ui.RootPanel;

import org.ow2.orchestra.login.client.AppliPanel.PAppliPanel;
import org.ow2.orchestra.login.client.InfoBar.PInfoBar;
import org.ow2.orchestra.login.client.LoginPanel.PLoginPanel;

/**
 * Entry point : the login form when the session has no user, else the application panel with its info bar
 */
public class Login implements EntryPoint {

	/**
	 * The async proxy targets the servlet at the service's "login" relative path.
	 */
	private final LoginServiceAsync loginService = GWT.create(LoginService.class);

	public void onModuleLoad() {
		loginService.getSessionUserName(new AsyncCallback<String>() {

			@Override
			public void onSuccess(String userName) {
				// The server answers with the request's remote user, so null means the container
				// has not authenticated this session.
				if (userName == null) {
					RootPanel.get().add(new PLoginPanel().getView());
				} else {
					PAppliPanel appliPanel = new PAppliPanel();
					// The info bar is created only for the effect of wiring itself onto the
					// panel's view; the reference is not kept.
					new PInfoBar(appliPanel);
					// The application panel is a ResizeComposite, so it goes into RootLayoutPanel,
					// which passes resize events down; the login form goes into RootPanel instead.
					RootLayoutPanel.get().add(appliPanel.getView());
				}
			}

			@Override
			public void onFailure(Throwable caught) {
				// On failure nothing is shown, and the page stays blank apart from the log entry.
				GWT.log("session user name unavailable", caught);
			}
		});
	}

}
