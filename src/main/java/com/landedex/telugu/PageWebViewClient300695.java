package com.landedex.telugu;

/**
 * WebView client of page Custompage300695.
 */
public class PageWebViewClient300695 extends PageWebViewClient {

	public PageWebViewClient300695(Custompage300695 page) {
		// Passes the page up as the activity that starts view intents.
		super(page);
	}
}
