package com.landedex.telugu;

/**
 * WebView client of page Custompage300693.
 */
public class PageWebViewClient300693 extends PageWebViewClient {

	public PageWebViewClient300693(Custompage300693 page) {
		// Passes the page up as the activity that starts view intents.
		super(page);
	}
}
