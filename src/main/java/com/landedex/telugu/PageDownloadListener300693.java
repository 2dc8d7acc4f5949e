package com.landedex.telugu;

/**
 * Download listener of page Custompage300693.
 */
public class PageDownloadListener300693 extends PageDownloadListener {

	public PageDownloadListener300693(Custompage300693 page) {
		// Passes the page up as the activity that starts the view intent.
		super(page);
	}
}
