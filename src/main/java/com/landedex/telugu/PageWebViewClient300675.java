package com.landedex.telugu;

/**
 * WebView client of page Custompage300675.
 */
public class PageWebViewClient300675 extends PageWebViewClient {

	public PageWebViewClient300675(Custompage300675 page) {
		// Passes the page up as the activity that starts view intents.
		super(page);
	}
}
