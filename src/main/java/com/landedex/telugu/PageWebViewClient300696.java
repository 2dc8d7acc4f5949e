package com.landedex.telugu;

/**
 * WebView client of page Custompage300696.
 */
public class PageWebViewClient300696 extends PageWebViewClient {

	public PageWebViewClient300696(Custompage300696 page) {
		// Passes the page up as the activity that starts view intents.
		super(page);
	}
}
