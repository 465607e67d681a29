/*
 * Runs end-to-end checks against a deployed client with HtmlUnit. Each test starts from the site
 * root and waits for the compiled script to render the login form. It then types credentials and
 * waits again, checking URL suffix and an XPath, until the expected screen appears. The tests
 * cover an empty form, a wrong password, a good login's info label, toggling full screen and
 * logout. The WebClient is per test and closed afterwards, so no session carries over between
 * tests.
 */
package org.ow2.orchestra.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.htmlunit.NicelyResynchronizingAjaxController;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the compiled client in the war that jetty-maven-plugin serves for the integration tests.
 */
public class LoginIT {

	/**
	 * The port comes from the it.port system property, falling back to 8080.
	 */
	private static final String URL = "http://localhost:" + System.getProperty("it.port", "8080") + "/";

	private static final String LOGIN_FORM = "//button[@id='gwt-debug-submitButtonId']";

	/**
	 * The text() predicate matches only once the label has text, that is, after the async call has
	 * filled it in.
	 */
	private static final String INFO_LABEL = "//div[@id='gwt-debug-infoLabelId' and text()]";

	// the layout layer of the header precedes the one holding the info bar
	private static final String HEADER = "//div[following-sibling::div[1]//div[@id='gwt-debug-infoLabelId']]";

	/**
	 * The error image is found as the image in the table cell just before the one holding the
	 * failure label.
	 */
	private static final String ERROR_IMAGE = "//td[following-sibling::td/div[@id='gwt-debug-logFailedLabelId']]/img";

	private static final String ORCHESTRA_LABEL = "//div[@id='gwt-debug-infoLabelId']/ancestor::table/preceding-sibling::div";

	private final WebClient client = new WebClient();

	@Before
	public void setUp() {
		// This controller turns script-started requests from the page thread into synchronous
		// ones, so clicks return with fewer requests still pending.
		client.setAjaxController(new NicelyResynchronizingAjaxController());
	}

	@After
	public void tearDown() {
		client.close();
	}

	/**
	 * Polls up to 150 times. Each round waits 200 ms for scripts and then sleeps 100 ms, so
	 * failure comes only after at least 45 seconds. The URL suffix is checked too, because a form
	 * post first lands on a different page.
	 */
	private HtmlPage await(String urlEnd, String xpath) throws Exception {
		for (int i = 0; i < 150; i++) {
			client.waitForBackgroundJavaScript(200);
			HtmlPage page = (HtmlPage) client.getCurrentWindow().getEnclosedPage();
			if (page.getUrl().toString().endsWith(urlEnd) && page.getFirstByXPath(xpath) != null) {
				return page;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("timed out waiting for " + xpath + " at " + urlEnd);
	}

	private HtmlElement find(HtmlPage page, String xpath) {
		return page.getFirstByXPath(xpath);
	}

	private HtmlPage openLoginForm() throws Exception {
		client.getPage(URL);
		return await("/", LOGIN_FORM);
	}

	private HtmlPage logIn(String password) throws Exception {
		HtmlPage page = openLoginForm();
		((HtmlInput) page.getElementById("gwt-debug-userNameFieldId")).type("admin");
		((HtmlInput) page.getElementById("gwt-debug-passwordFieldId")).type(password);
		page.getElementById("gwt-debug-submitButtonId").click();
		// With the right password the container redirects back to the root, where the info label
		// appears. With a wrong one the page stays at j_security_check and shows the form again.
		return password.equals("admin") ? await("/", INFO_LABEL) : await("j_security_check", LOGIN_FORM);
	}

	@Test
	public void openingTheSiteShowsTheLoginFormWithoutError() throws Exception {
		HtmlPage page = openLoginForm();
		// j_username, j_password and a post method are what servlet form login reads at
		// j_security_check.
		assertEquals("text", find(page, "//input[@name='j_username']").getAttribute("type"));
		assertEquals("password", find(page, "//input[@name='j_password']").getAttribute("type"));
		assertEquals("post", page.getElementById("gwt-debug-loginFormPanelId").getAttribute("method"));
		assertFalse(page.getElementById("gwt-debug-logFailedLabelId").isDisplayed());
		assertFalse(find(page, ERROR_IMAGE).isDisplayed());
	}

	@Test
	public void wrongPasswordShowsTheError() throws Exception {
		HtmlPage page = logIn("wrong");
		assertTrue(page.getElementById("gwt-debug-logFailedLabelId").isDisplayed());
		assertTrue(find(page, ERROR_IMAGE).isDisplayed());
	}

	@Test
	public void rightCredentialsShowTheUserAndSessionDate() throws Exception {
		HtmlPage page = logIn("admin");
		HtmlElement infoLabel = page.getHtmlElementById("gwt-debug-infoLabelId");
		assertEquals(" connected as admin", infoLabel.getTextContent());
		assertTrue(infoLabel.getAttribute("title"),
				infoLabel.getAttribute("title").matches(" connected since \\d\\d/\\d\\d/\\d{4} at \\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void fullScreenHidesTheHeaderAndSecondClickRestoresIt() throws Exception {
		HtmlPage page = logIn("admin");
		find(page, "//img[@title='Full Screen']").click();
		// In full screen the header layer shrinks to height 0% and the info layer moves to top 0%.
		page = await("/", HEADER + "[contains(@style, 'height: 0%')]");
		String infoLayer = "//div[@id='gwt-debug-infoLabelId']/ancestor::div[contains(@style, 'overflow')][1]";
		assertTrue(find(page, infoLayer).getAttribute("style").contains("top: 0%"));
		assertEquals("Orchestra", find(page, ORCHESTRA_LABEL).getTextContent());

		find(page, "//img[@title='Exit Full Screen']").click();
		// Leaving full screen gives the header back its 115px height and puts the info layer at
		// 116px. The title label goes back to a single space, and the exit button is removed.
		page = await("/", HEADER + "[contains(@style, 'height: 115px')]");
		assertTrue(find(page, infoLayer).getAttribute("style").contains("top: 116px"));
		assertEquals(" ", find(page, ORCHESTRA_LABEL).getTextContent());
		assertNull(find(page, "//img[@title='Exit Full Screen']"));
	}

	@Test
	public void logoutEndsTheSession() throws Exception {
		HtmlPage page = logIn("admin");
		page.getElementById("gwt-debug-logoutButtonId").click();
		// After logout the client is expected to show the login form again.
		await("/", LOGIN_FORM);
		page = openLoginForm();
		// A fresh load shows no info label, so the invalidated session no longer carries the user.
		assertNull(page.getElementById("gwt-debug-infoLabelId"));
	}

}
