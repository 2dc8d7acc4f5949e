package com.landedex.telugu;

/**
 * WebView client of page Custompage300694.
 */
public class PageWebViewClient300694 extends PageWebViewClient {

	public PageWebViewClient300694(Custompage300694 page) {
		// Passes the page up as the activity that starts view intents.
		super(page);
	}
}
