package com.landedex.telugu;

/**
 * Chrome client of page Custompage300673: sets its spinner flag and shows or hides its spinner.
 */
public class PageChromeClient300673 extends PageChromeClient {

	private final Custompage300673 page;

	public PageChromeClient300673(Custompage300673 page) {
		this.page = page;
	}

	@Override
	void setLoading(boolean loading) {
		// The flag is set first, so it holds the new state during showProgress or hideProgress.
		page.showMenuProgress = loading;
		if (loading) {
			page.showProgress();
		} else {
			page.hideProgress();
		}
	}
}
