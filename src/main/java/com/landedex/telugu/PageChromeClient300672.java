package com.landedex.telugu;

/**
 * Chrome client of page Custompage300672: sets its spinner flag and shows or hides its spinner.
 */
public class PageChromeClient300672 extends PageChromeClient {

	private final Custompage300672 page;

	public PageChromeClient300672(Custompage300672 page) {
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
