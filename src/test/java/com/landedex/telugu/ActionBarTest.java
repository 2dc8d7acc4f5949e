/*
 * Drives the pages' action bar under Robolectric: find walks a page's view tree for the list
 * spinner or progress bar, choose fires menu items through the window's options panel, and the
 * results are read from shadows and from the latest alert dialog.
 */
package com.landedex.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The page list, refresh, the loading spinner and the common menu. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

	/**
	 * Depth-first: the root itself first, then each child's subtree in child order; null when no
	 * view matches. StartApp also calls it.
	 */
	static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = find(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Runs the page's own menu handling, as a real menu choice would.
	 */
	private static void choose(Activity page, int itemId) {
		page.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
	}

	@Test
	public void listShowsThePagesAndChoosingAnotherStartsIt() {
		Activity page = Robolectric.buildActivity(Custompage300673.class).setup().get();
		Spinner list = find(page.getWindow().getDecorView(), Spinner.class);
		// Eight titles; Custompage300673 sits at index 1 of page_classes, so "Page 2" is the
		// selected one.
		assertEquals(8, list.getCount());
		assertEquals("Page 2", String.valueOf(list.getSelectedItem()));
		assertEquals("Page 5", String.valueOf(list.getItemAtPosition(4)));

		assertNull(shadowOf(page).getNextStartedActivity());
		// Position 4 runs setupListNavigation's callback, which starts page_classes[4], here
		// Custompage300693.
		list.getOnItemSelectedListener().onItemSelected(list, null, 4, 4);
		assertEquals(Custompage300693.class.getName(),
				shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		// Position 1 is this page's own index, so the callback returns false and starts nothing.
		list.getOnItemSelectedListener().onItemSelected(list, null, 1, 1);
		assertNull(shadowOf(page).getNextStartedActivity());
	}

	@Test
	public void refreshReloadsTheWebView() {
		Custompage300674 page = Robolectric.buildActivity(Custompage300674.class).setup().get();
		choose(page, R.id.refresh);
		assertEquals(1, shadowOf(page.webView).getReloadInvocations());
	}

	@Test
	public void spinnerShowsWhileLoadingAndAlsoWhenAskedBeforeTheMenuExists() {
		// Only create has run, so progress 10 arrives before the menu exists; the bar must still
		// show once the page is visible.
		ActivityController<Custompage300675> controller = Robolectric
				.buildActivity(Custompage300675.class).create();
		WebView webView = controller.get().webView;
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
		controller.start().postCreate(null).resume().visible();
		View decor = controller.get().getWindow().getDecorView();
		assertNotNull(find(decor, ProgressBar.class));

		// Progress 100 ends loading: the flag clears and the bar leaves the window.
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
		assertFalse(controller.get().showMenuProgress);
		assertNull(find(decor, ProgressBar.class));

		// On a fully set-up page, progress 40 shows the bar at once.
		Custompage300695 page = Robolectric.buildActivity(Custompage300695.class).setup().get();
		shadowOf(page.webView).getWebChromeClient().onProgressChanged(page.webView, 40);
		assertTrue(page.showMenuProgress);
		assertNotNull(find(page.getWindow().getDecorView(), ProgressBar.class));
	}

	@Test
	public void aboutShowsNameAndVersionAndOtherItemsGoOnToThePage() {
		Activity page = Robolectric.buildActivity(Custompage300696.class).setup().get();
		choose(page, R.id.about);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("Telugu", String.valueOf(shadowOf(about).getTitle()));
		assertEquals("Version 1.0", String.valueOf(shadowOf(about).getMessage()));

		// home is not a common-menu item, so handleMenuItem returns false and the click stays
		// unhandled.
		assertFalse(shadowOf(page).clickMenuItem(android.R.id.home));
	}
}
