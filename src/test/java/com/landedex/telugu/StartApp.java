package com.landedex.telugu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app's start on this machine, where Robolectric plays Android: finds the launcher page
 * through the manifest, starts it and prints what it shows. The normal test run leaves it out;
 * README.md gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher class comes from the manifest, so the output follows any change there.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The launch intent is passed, as a launcher tap would pass it.
		Activity page = Robolectric.buildActivity(launcher, launch).setup().get();

		System.out.println("Page:  " + page.getTitle() + " (" + launcher.getSimpleName() + ")");
		WebView webView = (WebView) page.findViewById(R.id.webView1);
		System.out.println("Shows: " + shadowOf(webView).getLastLoadedUrl());

		Spinner list = ActionBarTest.find(page.getWindow().getDecorView(), Spinner.class);
		SpinnerAdapter titles = list.getAdapter();
		StringBuilder line = new StringBuilder("List: ");
		for (int i = 0; i < titles.getCount(); i++) {
			String title = String.valueOf(titles.getItem(i));
			// The selected entry, the page's own, prints in brackets.
			line.append(' ').append(i == list.getSelectedItemPosition() ? "[" + title + "]" : title);
		}
		System.out.println(line);

		// The options menu that the window built for the action bar.
		Object panel = ReflectionHelpers.callInstanceMethod(page.getWindow(), "getPanelState",
				ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL),
				ClassParameter.from(boolean.class, false));
		// The field is not public, so it is read by reflection; it holds the menu built for the
		// action bar.
		Menu menu = ReflectionHelpers.getField(panel, "menu");
		StringBuilder items = new StringBuilder("Menu: ");
		for (int i = 0; i < menu.size(); i++) {
			items.append(' ').append(menu.getItem(i).getTitle());
		}
		System.out.println(items);
	}
}
