package com.landedex.telugu;

/**
 * Download listener of page Custompage300695.
 */
public class PageDownloadListener300695 extends PageDownloadListener {

	public PageDownloadListener300695(Custompage300695 page) {
		// Passes the page up as the activity that starts the view intent.
		super(page);
	}
}
