package com.landedex.telugu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * The pages' download listener: a download is handed to the system as a view intent with its URL
 * and MIME type.
 */
public class PageDownloadListener implements DownloadListener {

	private final Activity activity;

	public PageDownloadListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Setting data and type in one call keeps both, since setData and setType each clear the
		// other.
		intent.setDataAndType(Uri.parse(url), mimetype);
		// Through startView, a download that no app takes leaves the page as it is.
		PageWebViewClient.startView(activity, intent);
	}
}
