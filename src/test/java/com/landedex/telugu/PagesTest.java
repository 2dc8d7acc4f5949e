package com.landedex.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Starting the pages, loading their content, back, recreation, pause. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/**
	 * Extra naming a sub page path, such as "/about.html", to load instead of index.html.
	 */
	static final String NAVIGATION_PAGE = "com.landedex.telugu.NAVIGATION_PAGE";

	static String loadedUrl(Activity page) {
		return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	/**
	 * The extra is always put, so an empty string tests a present but blank extra, not a missing
	 * one.
	 */
	static <T extends Activity> T start(Class<T> page, String navigationPage) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
		intent.putExtra(NAVIGATION_PAGE, navigationPage);
		return Robolectric.buildActivity(page, intent).setup().get();
	}

	@Test
	public void launcherPageOpensWithItsContent() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Resolved from the manifest, so this pins Custompage300672 as the launcher.
		assertEquals(Custompage300672.class.getName(), launch.getComponent().getClassName());
		Activity page = Robolectric.buildActivity(Custompage300672.class, launch).setup().get();
		assertEquals("file:///android_asset/Custompage300672/index.html", loadedUrl(page));
	}

	@Test
	public void everyPageLoadsItsShippedContent() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// A class added to page_classes without its asset folder fails here.
		for (String name : app.getResources().getStringArray(R.array.page_classes)) {
			Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
			Activity page = Robolectric.buildActivity(type).setup().get();
			String folder = type.getSimpleName();
			assertEquals("file:///android_asset/" + folder + "/index.html", loadedUrl(page));
			// read returns -1 only at end of file, so at least one byte was shipped; open throws
			// if the file is missing.
			try (InputStream shipped = app.getAssets().open(folder + "/index.html")) {
				assertTrue(shipped.read() >= 0);
			}
		}
	}

	@Test
	public void navigationPageExtraOpensSubPageAndEmptyExtraOpensContent() {
		// The extra is appended to the page's folder; an empty one falls back to index.html.
		assertEquals("file:///android_asset/Custompage300694/about.html",
				loadedUrl(start(Custompage300694.class, "/about.html")));
		assertEquals("file:///android_asset/Custompage300673/about.html",
				loadedUrl(start(Custompage300673.class, "/about.html")));
		assertEquals("file:///android_asset/Custompage300694/index.html",
				loadedUrl(start(Custompage300694.class, "")));
		assertEquals("file:///android_asset/Custompage300673/index.html",
				loadedUrl(start(Custompage300673.class, "")));
	}

	@Test
	public void backGoesBackInHistoryThenClosesThePage() {
		Custompage300693 page = Robolectric.buildActivity(Custompage300693.class).setup().get();
		// With two entries, the first back returns to index.html; with no history left, the second
		// back finishes the page.
		shadowOf(page.webView).pushEntryToHistory("file:///android_asset/Custompage300693/index.html");
		shadowOf(page.webView).pushEntryToHistory("file:///android_asset/Custompage300693/next.html");
		pressBack(page);
		assertEquals("file:///android_asset/Custompage300693/index.html", page.webView.getUrl());
		assertFalse(page.isFinishing());
		pressBack(page);
		assertTrue(page.isFinishing());
	}

	private static void pressBack(Activity page) {
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void recreatedPageKeepsItsWindowAndWebViewUnlessASubPageIsGiven() {
		ActivityController<Custompage300672> controller = Robolectric
				.buildActivity(Custompage300672.class).setup();
		WebView webView = controller.get().webView;
		shadowOf(webView).pushEntryToHistory("file:///android_asset/Custompage300672/index.html");
		shadowOf(webView).pushEntryToHistory("file:///android_asset/Custompage300672/next.html");
		Bundle state = new Bundle();
		// Saved while next.html is the newest entry, so the recreated page must restore history
		// rather than load index.html.
		controller.saveInstanceState(state);
		controller.recreate();
		assertEquals("file:///android_asset/Custompage300672/next.html", loadedUrl(controller.get()));

		// The same saved state plus an extra: the sub page wins over the restored history.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Custompage300695.class)
				.putExtra(NAVIGATION_PAGE, "/about.html");
		Custompage300695 page = Robolectric.buildActivity(Custompage300695.class, intent)
				.setup(state).get();
		assertEquals("file:///android_asset/Custompage300695/about.html", loadedUrl(page));

		// The window's own views and action bar are saved beside the WebView.
		for (Class<? extends Activity> type : List.of(Custompage300674.class, Custompage300675.class)) {
			Bundle saved = new Bundle();
			Robolectric.buildActivity(type).setup().saveInstanceState(saved);
			// Activity's key for the saved view hierarchy, so the window's own state was saved
			// too.
			assertTrue(saved.containsKey("android:viewHierarchyState"));
		}
	}

	@Test
	public void pauseAndResumeReachWebViewAndHooksAndTheViewIsTracked() {
		// Clears earlier log lines so only this page's hooks are counted.
		ShadowLog.clear();
		ActivityController<Custompage300696> controller = Robolectric
				.buildActivity(Custompage300696.class).setup();
		WebView webView = controller.get().webView;
		controller.pause();
		assertTrue(shadowOf(webView).wasOnPauseCalled());
		controller.resume();
		assertTrue(shadowOf(webView).wasOnResumeCalled());
		controller.stop().destroy();

		List<String> hooks = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ActivityHooks")) {
			hooks.add(item.msg);
		}
		// Exact order: resume logs twice, and back never, as it was not pressed.
		assertEquals(List.of("Custompage300696 create", "Custompage300696 start",
				"Custompage300696 resume", "Custompage300696 pause", "Custompage300696 resume",
				"Custompage300696 stop", "Custompage300696 destroy"), hooks);
		// The tracker logs the page's title, "Page 8" here.
		assertEquals("Page 8", ShadowLog.getLogsForTag("ActivityTracker").get(0).msg);
	}
}
