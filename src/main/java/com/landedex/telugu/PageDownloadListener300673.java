package com.landedex.telugu;

/**
 * Download listener of page Custompage300673.
 */
public class PageDownloadListener300673 extends PageDownloadListener {

	public PageDownloadListener300673(Custompage300673 page) {
		// Passes the page up as the activity that starts the view intent.
		super(page);
	}
}
