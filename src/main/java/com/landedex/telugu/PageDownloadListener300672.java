package com.landedex.telugu;

/**
 * Download listener of page Custompage300672.
 */
public class PageDownloadListener300672 extends PageDownloadListener {

	public PageDownloadListener300672(Custompage300672 page) {
		// Passes the page up as the activity that starts the view intent.
		super(page);
	}
}
