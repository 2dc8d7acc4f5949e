package com.landedex.telugu;

/**
 * Download listener of page Custompage300696.
 */
public class PageDownloadListener300696 extends PageDownloadListener {

	public PageDownloadListener300696(Custompage300696 page) {
		// Passes the page up as the activity that starts the view intent.
		super(page);
	}
}
