package com.landedex.telugu;

import android.app.Activity;
import android.util.Log;
import android.view.View;

/**
 * Hooks that every page calls at each step of its life. Each one logs the step under the tag
 * ActivityHooks; onActivityCreate also shows the page's content.
 */
public final class ActivityHooks {

	private static final String TAG = "ActivityHooks"; //$NON-NLS-1$

	private ActivityHooks() {
	}

	/**
	 * Messages read "<simple name> <step>", e.g. "Custompage300696 create"; PagesTest compares
	 * these strings exactly.
	 */
	private static void log(Activity activity, String step) {
		Log.d(TAG, activity.getClass().getSimpleName() + " " + step); //$NON-NLS-1$
	}

	/** Shows the page's content as the mode says. */
	public static void onActivityCreate(Activity activity, View contentLayout, AnimationMode mode) {
		log(activity, "create"); //$NON-NLS-1$
		// NONE is the only mode, so the content always shows here; any other mode would leave its
		// visibility unchanged.
		if (mode == AnimationMode.NONE) {
			contentLayout.clearAnimation();
			contentLayout.setVisibility(View.VISIBLE);
		}
	}

	public static void onActivityStart(Activity activity) {
		log(activity, "start"); //$NON-NLS-1$
	}

	public static void onActivityResume(Activity activity) {
		log(activity, "resume"); //$NON-NLS-1$
	}

	public static void onActivityPause(Activity activity) {
		log(activity, "pause"); //$NON-NLS-1$
	}

	public static void onActivityStop(Activity activity) {
		log(activity, "stop"); //$NON-NLS-1$
	}

	public static void onActivityDestroy(Activity activity) {
		log(activity, "destroy"); //$NON-NLS-1$
	}

	public static void onActivityBackPressed(Activity activity) {
		log(activity, "back"); //$NON-NLS-1$
	}
}
