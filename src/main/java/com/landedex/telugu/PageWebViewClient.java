package com.landedex.telugu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The pages' WebView client: http, https and file links load in the WebView; a link of any other
 * scheme is handed to the system as a view intent.
 */
public class PageWebViewClient extends WebViewClient {

	private final Activity activity;

	public PageWebViewClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// A URL without a scheme gives null here; equalsIgnoreCase then gives false, so that link
		// goes to the system.
		String scheme = Uri.parse(url).getScheme();
		if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) //$NON-NLS-1$ //$NON-NLS-2$
				|| "file".equalsIgnoreCase(scheme)) { //$NON-NLS-1$
			// False lets the WebView load the link itself.
			return false;
		}
		startView(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		// True stops the WebView from loading it, even when no app takes the intent.
		return true;
	}

	/** Starts the view intent; when no app takes it, the page stays as it is. */
	static void startView(Activity activity, Intent intent) {
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app handles it: the page stays.
		}
	}
}
