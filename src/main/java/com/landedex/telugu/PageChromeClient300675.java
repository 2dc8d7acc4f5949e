package com.landedex.telugu;

/**
 * Chrome client of page Custompage300675: sets its spinner flag and shows or hides its spinner.
 */
public class PageChromeClient300675 extends PageChromeClient {

	private final Custompage300675 page;

	public PageChromeClient300675(Custompage300675 page) {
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
