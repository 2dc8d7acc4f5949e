package com.landedex.telugu;

/**
 * WebView client of page Custompage300673.
 */
public class PageWebViewClient300673 extends PageWebViewClient {

	public PageWebViewClient300673(Custompage300673 page) {
		// Passes the page up as the activity that starts view intents.
		super(page);
	}
}
