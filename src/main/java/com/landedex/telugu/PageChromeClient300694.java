package com.landedex.telugu;

/**
 * Chrome client of page Custompage300694: sets its spinner flag and shows or hides its spinner.
 */
public class PageChromeClient300694 extends PageChromeClient {

	private final Custompage300694 page;

	public PageChromeClient300694(Custompage300694 page) {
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
