package org.ow2.orchestra.login.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

/**
 * RPC service of the login client: the session's user, its creation date and its logout.
 */
@RemoteServiceRelativePath("login")
public interface LoginService extends RemoteService {

	void sessionLogout();

	/**
	 * Returns null when the request carries no authenticated user; the client then shows the login
	 * form.
	 */
	String getSessionUserName();

	/**
	 * @return the session's creation time in epoch milliseconds
	 */
	Long getSessionCreationDate();

}
