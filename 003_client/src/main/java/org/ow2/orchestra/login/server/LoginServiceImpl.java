package org.ow2.orchestra.login.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import org.ow2.orchestra.login.client.LoginService;

/**
 * Server side of LoginService: answers from the container's login and the HTTP session.
 */
public class LoginServiceImpl extends RemoteServiceServlet implements LoginService {

	private static final long serialVersionUID = 1L;

	@Override
	public void sessionLogout() {
		getThreadLocalRequest().getSession().invalidate();
	}

	@Override
	public String getSessionUserName() {
		// This is read from the request, so it stays null until the container authenticates.
		return getThreadLocalRequest().getRemoteUser();
	}

	@Override
	public Long getSessionCreationDate() {
		// getSession() creates a session when none exists, so this never returns null.
		return getThreadLocalRequest().getSession().getCreationTime();
	}

}
