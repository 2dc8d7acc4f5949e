package com.landedex.telugu;

/**
 * WebView client of page Custompage300674.
 */
public class PageWebViewClient300674 extends PageWebViewClient {

	public PageWebViewClient300674(Custompage300674 page) {
		// Passes the page up as the activity that starts view intents.
		super(page);
	}
}
