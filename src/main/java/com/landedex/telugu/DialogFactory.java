package com.landedex.telugu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

/**
 * Makes the pages' dialogs.
 */
public final class DialogFactory {

	private DialogFactory() {
	}

	/** Dialog 0, About: the app's name and its version, with a button that closes it. */
	public static Dialog createDialog(Activity activity) {
		String version;
		try {
			// Flags 0 ask for no extra package details; only versionName is read.
			version = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
					0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package gives the version "?", so the dialog still opens.
			version = "?"; //$NON-NLS-1$
		}
		// The OK button has no listener, so it only closes the dialog.
		return new AlertDialog.Builder(activity).setTitle(R.string.app_name)
				.setMessage(activity.getString(R.string.about_version, version))
				.setPositiveButton(android.R.string.ok, null).create();
	}
}
