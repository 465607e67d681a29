package org.ow2.orchestra.login.client.AppliPanel;

/**
 * Presenter for the application panel, whose view the info bar lays out
 */
public class PAppliPanel {

	/**
	 * The view is created once per presenter, and getView always returns this same instance.
	 */
	private final VAppliPanelIF view = new VAppliPanel();

	/**
	 * Get the current view
	 * 
	 * @return view : a view which implements VAppliPanelIF
	 */
	public VAppliPanelIF getView() {
		return view;
	}

}
