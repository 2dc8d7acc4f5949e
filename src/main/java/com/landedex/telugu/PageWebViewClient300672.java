package com.landedex.telugu;

/**
 * WebView client of page Custompage300672.
 */
public class PageWebViewClient300672 extends PageWebViewClient {

	public PageWebViewClient300672(Custompage300672 page) {
		// Passes the page up as the activity that starts view intents.
		super(page);
	}
}
