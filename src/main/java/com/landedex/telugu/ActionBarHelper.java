package com.landedex.telugu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

/**
 * The action bar of the pages: the list that switches between them, and the common menu.
 */
public final class ActionBarHelper {

	private ActionBarHelper() {
	}

	/** Index of the context's page in the array page_classes, or -1 when it is not listed. */
	private static int pageIndex(Context context) {
		// Matching is by the runtime class's full name, so a subclass of a listed page counts as
		// unlisted and gets -1.
		String[] pages = context.getResources().getStringArray(R.array.page_classes);
		return Arrays.asList(pages).indexOf(context.getClass().getName());
	}

	/** List navigation for the listed pages, standard navigation for any other activity. */
	public static int getNavigationMode(Activity activity) {
		return pageIndex(activity) >= 0 ? ActionBar.NAVIGATION_MODE_LIST
				: ActionBar.NAVIGATION_MODE_STANDARD;
	}

	/**
	 * Shows the title or not, and sets the list's callbacks: choosing a title starts its page
	 * from the page that the adapter was made for; choosing that page itself does nothing.
	 */
	public static void setupListNavigation(ActionBar actionBar, boolean showTitle,
			final ArrayAdapter<?> adapter) {
		actionBar.setDisplayShowTitleEnabled(showTitle);
		actionBar.setListNavigationCallbacks(adapter, new ActionBar.OnNavigationListener() {
			@Override
			public boolean onNavigationItemSelected(int itemPosition, long itemId) {
				// The adapter's context is the page the list was built for, so the current page is
				// found from it.
				Context page = adapter.getContext();
				// Without this check, choosing the page's own entry, as configureActionBar does on
				// setup, would start the page again.
				if (itemPosition == pageIndex(page)) {
					return false;
				}
				String[] pages = page.getResources().getStringArray(R.array.page_classes);
				// Positions index page_classes, while the adapter shows page_titles, so both
				// arrays must keep the same order and length.
				page.startActivity(new Intent().setClassName(page, pages[itemPosition]));
				return true;
			}
		});
	}

	/** Applies the mode and, in list mode, selects the activity's page in the list. */
	public static void configureActionBar(Activity activity, ActionBar actionBar, int navMode) {
		actionBar.setNavigationMode(navMode);
		if (navMode == ActionBar.NAVIGATION_MODE_LIST) {
			// Expects navMode from getNavigationMode, which gives list mode only when pageIndex is
			// 0 or more.
			actionBar.setSelectedNavigationItem(pageIndex(activity));
		}
	}

	/** Applies the mode again, as a page starts. */
	public static void updateNavigationMode(ActionBar actionBar, int navMode) {
		if (actionBar != null) {
			actionBar.setNavigationMode(navMode);
		}
	}

	/** Adds the items of the common menu (About). */
	public static void inflateCommonMenu(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.common_menu, menu);
	}

	/**
	 * Handles the common menu's items: About shows dialog 0. Returns false for any other item,
	 * which the page then hands on.
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		if (item.getItemId() == R.id.about) {
			// Id 0 is the About dialog that DialogFactory.createDialog makes; change both
			// together.
			activity.showDialog(0);
			return true;
		}
		return false;
	}
}
