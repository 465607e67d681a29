package org.ow2.orchestra.login.client.InfoBar;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.CssResource;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.Date;

import org.ow2.orchestra.login.client.AppliPanel.PAppliPanel;
import org.ow2.orchestra.login.client.LoginService;
import org.ow2.orchestra.login.client.LoginServiceAsync;

/**
 * InfoBar class :
 * Presenter class with a view which contains a logout button : when clicked then the user is logged out from the current session
 */
public class PInfoBar {

	/**
	 * GWT.create yields the async proxy of the login RPC service; every server call in this
	 * presenter goes through it.
	 */
	private final LoginServiceAsync loginService = GWT.create(LoginService.class);

	private String userName = "";

	private String creationDate = "";

	public interface Resources extends ClientBundle {
		// The source to extract and the style it gets
		@Source("../resources/org/ow2/orchestra/login/client/InfoBar/logout_icon.gif")
		ImageResource logout();

		@Source("../resources/org/ow2/orchestra/login/client/InfoBar/fullingDownScreen.png")
		ImageResource fullingDownScreen();

		@Source("../resources/org/ow2/orchestra/login/client/InfoBar/fullingUpScreen.png")
		ImageResource fullingUpScreen();

		@Source("../resources/org/ow2/orchestra/login/client/InfoBar/InfoBar.css")
		Style style();
	}

	// Extract and style the custom css
	@CssResource.ImportedWithPrefix("gwt-style")
	public interface Style extends CssResource {
		String DEFAULT_CSS = "../resources/org/ow2/orchestra/login/client/InfoBar/InfoBar.css";

		String infoFlowPanelStyle();

		String infoLabelStyle();

		String gwt_Image();

		String orchestraLabelStyle();
	}

	private VInfoBarIF view = null;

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
	 * Constructor
	 * @param appP : the main application type
	 */
	public PInfoBar(final PAppliPanel appP) {

		final VInfoBar vInfoBar = new VInfoBar();

		vInfoBar.setWidth("100%");

		vInfoBar.setHeight("3%");

		// Styling must come before any use of DEFAULT_RESOURCE, because it is what creates the
		// resource bundle that the click handlers later read directly.
		styleForView(vInfoBar);

		bindingView(vInfoBar);

		// add info bar into the first layout part

		appP.getView().getInfoPanel().add(vInfoBar);

		// The user info is filled in asynchronously, so the label stays empty until both RPC
		// replies arrive.
		initInfoBar();

		setDebugID();

		// Listeners are attached after binding, since they read the bound view field.
		addListeners(appP);

	}

	/**
	 * Set the view attribute to move the right one (VInfoBarIF)
	 * 
	 * @param view the view
	 */
	protected void bindingView(final Object view) {
		this.view = (VInfoBarIF) view;
	}

	/**
	 * Add Style define in InfoBar.css (e.g. : big label and flow panel position)
	 */
	public void styleForView(VInfoBar view) {
		getResource().style().ensureInjected(); // Inject the style into the page
		view.getInfoLabel().setStyleName(getResource().style().infoLabelStyle());
		view.getOrchestraLabel().setStyleName(getResource().style().orchestraLabelStyle());
		view.getFpanel().setStyleName(getResource().style().infoFlowPanelStyle());
		view.getFullScreen().setStyleName(getResource().style().gwt_Image());
	}

	/**
	 * Set debug ID in the view
	 */
	protected void setDebugID() {
		view.getLogoutLabel().ensureDebugId("logoutButtonId");
		view.getInfoLabel().ensureDebugId("infoLabelId");

	}

	/**
	 * add listeners in the view
	 */
	protected void addListeners(final PAppliPanel appP) {

		view.getFullScreen().addClickHandler(new ClickHandler() {

			@Override
			public void onClick(final ClickEvent event) {

				// The flag on the application view is the only state that picks the branch, so
				// each branch must set it to the opposite value or the next click repeats the same
				// layout.
				if (!appP.getView().isFullscreen()) {

					// hide the header panel
					appP.getView().getAppliLayoutPanelParent().setWidgetTopHeight(appP.getView().getAppliLayoutPanelOrcB(), 0, Unit.PCT, 0, Unit.PCT);

					// move the information panel to the top
					appP.getView().getAppliLayoutPanelParent().setWidgetTopHeight(appP.getView().getInfoPanel(), 0, Unit.PCT, 20, Unit.PX);
					// change the content panel
					appP.getView().getAppliLayoutPanelParent().setWidgetTopBottom(appP.getView().getContentPanel(), 20, Unit.PX, 0, Unit.PCT);

					// DEFAULT_RESOURCE is read directly below; it is non-null here only because
					// the constructor already called getResource() through styleForView.
					appP.getView().setFullscreen(true);

					// set screen exit resource
					view.getFullScreen().setResource(DEFAULT_RESOURCE.fullingDownScreen());
					view.getFullScreen().setTitle("Exit Full Screen");

					view.getOrchestraLabel().setText("Orchestra");
				} else {

					// restore the header panel
					appP.getView().getAppliLayoutPanelParent()
							.setWidgetTopHeight(appP.getView().getAppliLayoutPanelOrcB(), 0, Unit.PCT, 115, Unit.PX);

					// move the information panel below the header panel
					appP.getView().getAppliLayoutPanelParent().setWidgetTopHeight(appP.getView().getInfoPanel(), 116, Unit.PX, 20, Unit.PX);
					// change the content panel
					appP.getView().getAppliLayoutPanelParent().setWidgetTopBottom(appP.getView().getContentPanel(), 137, Unit.PX, 0, Unit.PCT);

					appP.getView().setFullscreen(false);

					// set screen resource
					view.getFullScreen().setResource(DEFAULT_RESOURCE.fullingUpScreen());
					view.getFullScreen().setTitle("Full Screen");

					// A single space rather than an empty string keeps the label holding text
					// while the Orchestra title is hidden.
					view.getOrchestraLabel().setText(" ");

				}

			}

		});

		view.getLogoutLabel().addClickHandler(new ClickHandler() {

			@Override
			public void onClick(final ClickEvent event) {
				// Only a successful server logout reloads the page; on failure the user stays in
				// the application and the failure is only logged.
				loginService.sessionLogout(new AsyncCallback<Void>() {

					@Override
					public void onSuccess(Void result) {
						// refresh the page to exit the application
						Window.Location.reload();
					}

					@Override
					public void onFailure(Throwable caught) {
						GWT.log("logout fail !!!!");
					}
				});

			}
		});

	}

	/**
	 * Get the current view
	 * 
	 * @return view : a view which implements VInfoBarIF
	 */
	public VInfoBarIF getView() {
		return view;
	}

	/**
	 * Initialise the label which displays the 'username' and its creation date
	 */
	private void initInfoBar() {

		// The creation date is requested only after the user name arrives, so the label text and
		// its tooltip are always set together; if either call fails the label is left unchanged.
		loginService.getSessionUserName(new AsyncCallback<String>() {

			@Override
			public void onFailure(Throwable caught) {

			}

			@Override
			public void onSuccess(String sessionUserName) {
				userName = sessionUserName;
				// Display connection information
				loginService.getSessionCreationDate(new AsyncCallback<Long>() {

					@Override
					public void onFailure(Throwable caught) {

					}

					@Override
					public void onSuccess(Long creationTime) {
						// The server value is taken as epoch milliseconds; for example 0 formats
						// as 01/01/1970 at 00:00:00 in UTC.
						Date date = new Date(creationTime);
						DateTimeFormat processDateFormat = DateTimeFormat.getFormat("dd/MM/yyyy 'at' HH:mm:ss");
						creationDate = processDateFormat.format(date);
						view.getInfoLabel().setText(" connected as " + userName);
						view.getInfoLabel().setTitle(" connected since " + creationDate);
					}

				});
			}

		});

	}

}
