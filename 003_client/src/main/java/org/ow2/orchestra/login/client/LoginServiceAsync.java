package org.ow2.orchestra.login.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Async counterpart of LoginService, as GWT.create returns it.
 */
public interface LoginServiceAsync {

	/**
	 * Each method mirrors LoginService by name, with a callback for its return type.
	 */
	void sessionLogout(AsyncCallback<Void> callback);

	void getSessionUserName(AsyncCallback<String> callback);

	void getSessionCreationDate(AsyncCallback<Long> callback);

}
