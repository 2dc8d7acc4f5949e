package com.landedex.telugu;

/**
 * Download listener of page Custompage300675.
 */
public class PageDownloadListener300675 extends PageDownloadListener {

	public PageDownloadListener300675(Custompage300675 page) {
		// Passes the page up as the activity that starts the view intent.
		super(page);
	}
}
