package com.landedex.telugu;

import android.app.Activity;
import android.util.Log;

/**
 * Records page views: each page's title goes to the log under the tag ActivityTracker.
 */
public final class ActivityTracker {

	private static final String TAG = "ActivityTracker"; //$NON-NLS-1$

	private ActivityTracker() {
	}

	public static void track(Activity activity) {
		// A null title logs as the text "null"; PagesTest expects a title such as "Page 8".
		Log.i(TAG, String.valueOf(activity.getTitle()));
	}
}
