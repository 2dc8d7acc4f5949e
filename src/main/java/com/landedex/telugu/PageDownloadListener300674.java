package com.landedex.telugu;

/**
 * Download listener of page Custompage300674.
 */
public class PageDownloadListener300674 extends PageDownloadListener {

	public PageDownloadListener300674(Custompage300674 page) {
		// Passes the page up as the activity that starts the view intent.
		super(page);
	}
}
