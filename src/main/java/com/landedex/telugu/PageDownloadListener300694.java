package com.landedex.telugu;

/**
 * Download listener of page Custompage300694.
 */
public class PageDownloadListener300694 extends PageDownloadListener {

	public PageDownloadListener300694(Custompage300694 page) {
		// Passes the page up as the activity that starts the view intent.
		super(page);
	}
}
