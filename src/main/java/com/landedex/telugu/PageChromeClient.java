package com.landedex.telugu;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The pages' chrome client: the page shows its spinner while its WebView loads (progress below
 * 100) and clears it when loading ends.
 */
public abstract class PageChromeClient extends WebChromeClient {

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Progress runs 0 to 100: e.g. 40 sets loading, and only 100 clears it.
		setLoading(newProgress < 100);
	}

	/** Sets the page's spinner flag and shows or hides its spinner. */
	abstract void setLoading(boolean loading);
}
