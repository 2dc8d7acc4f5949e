package com.landedex.telugu;

/**
 * Chrome client of page Custompage300696: sets its spinner flag and shows or hides its spinner.
 */
public class PageChromeClient300696 extends PageChromeClient {

	private final Custompage300696 page;

	public PageChromeClient300696(Custompage300696 page) {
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
