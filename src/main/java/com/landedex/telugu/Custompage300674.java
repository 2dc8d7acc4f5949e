/*
 * Shows bundled HTML pages in a WebView beneath an ActionBarSherlock action bar with list
 * navigation. onCreate sets up the action bar and the WebView, then loads one of three things: an
 * asset page named by an intent extra, the saved WebView history, or a start URL from a string
 * resource. Lifecycle callbacks report to ActivityHooks and pause or resume the WebView and cookie
 * sync. onSaveInstanceState writes the history that onCreate restores. The back key walks WebView
 * history before leaving, and the refresh menu item reloads the page.
 */
package com.landedex.telugu;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage300674 extends SherlockActivity {

	/**
	 * Static, so one factory is shared by every instance of this activity; onCreate asks it for
	 * the "list" adapter.
	 */
	private static ListAdapterFactory navHelper = new ListAdapterFactory();
	/**
	 * Null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing before the
	 * menu exists.
	 */
	private MenuItem refreshItem;

	/**
	 * Action bar navigation mode, -1 until resolved in onCreate
	 */
	int navMode = -1;

	WebView webView;

	private int savedIndex = -1;

	boolean visible = true;

	/**
	 * Show menu progress spinner in action bar
	 */
	boolean showMenuProgress = false;

	/**
	 * Geo-location enabled
	 */
	boolean geolocationEnabled = false;

	/**
	 * Zoom enabled
	 */
	private boolean zoomEnabled = true;

	// Invokes a no-argument WebView method by name, ignoring failures
	private void callWebViewMethod(final String methodName) {
		// getMethod finds only public methods; a missing method or a failed call is swallowed, so
		// pausing or resuming the page never interrupts the lifecycle.
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) { 
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	protected final void showProgress() {

		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {

		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		ActivityHooks.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage300674);
		// A new instance always starts at -1, so the mode is resolved once each time the activity
		// is created.
		if (navMode == -1)
			navMode = ActionBarHelper.getNavigationMode(this);
		// Initialize the action bar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setupListNavigation(actionBar, false,
					navHelper.createAdapter(this, "list"));
			ActionBarHelper.configureActionBar(this, actionBar, navMode);
		}
		// Must run before CookieSyncManager.getInstance, which onResume and onPause call.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new PageChromeClient300674(this));
		// Geo-location enabled
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new PageWebViewClient300674(this));
		// JavaScript enabled
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		// Database enabled
		webView.getSettings().setDatabaseEnabled(true);
		// Example: package com.landedex.telugu gives
		// /data/data/com.landedex.telugu/databases/.
		String databasePath = "/data/data/" + getPackageName() + "/databases/"; //$NON-NLS-1$ //$NON-NLS-2$
		webView.getSettings().setDatabasePath(databasePath);
		// Local storage enabled
		webView.getSettings().setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// Zoom enabled
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		// Overview mode and wide viewport also follow zoomEnabled, so with it false pages are
		// neither zoomed out to fit nor laid out on a wide viewport.
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new PageDownloadListener300674(this));
		// Android extras
		String navpage = ""; //$NON-NLS-1$
		Intent intent = getIntent();
		if (intent != null) {
			navpage = intent
					.getStringExtra("com.landedex.telugu.NAVIGATION_PAGE"); //$NON-NLS-1$
		}
		// Navigation page specified?
		if ((navpage != null) && (!navpage.equals(""))) { //$NON-NLS-1$
			String url = "file:///android_asset/Custompage300674" + navpage; //$NON-NLS-1$
			webView.loadUrl(url);
		}
		// Initialize the webView
		else {
			// Restore the previous state if there is one
			if (savedInstanceState != null) {
				// Only reached without a navigation extra; with one, a recreated activity reloads
				// that page and its saved history is not used.
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Custompage300674_webview_content));
			}

		}
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		ActivityHooks.onActivityCreate(this, contentLayout, AnimationMode.NONE);
		ActivityTracker.track(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0:
			// Id 0 comes from DialogFactory; every other id falls through to the framework
			// default.
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateCommonMenu(inflater, menu);
		// The flag replays a spinner requested before the menu existed, now that refreshItem can
		// take it.
		refreshItem = menu.findItem(R.id.refresh);
		if (showMenuProgress)
			showProgress();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityHooks.onActivityDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back button pressed on Android?
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			// Navigate back
			webView.goBack();
			// Consumes the back key while the WebView has history; only without history is the key
			// passed to super for the normal back handling.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true so the refresh case reports the item handled; other items go to
		// ActionBarHelper, then to super if it returns false.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item))
				result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	protected void onPause() {
		// Here the hook runs before super and the WebView and cookie sync stop after it; onResume
		// reverses this, super first and the hook last.
		ActivityHooks.onActivityPause(this);
		super.onPause();
		callWebViewMethod("onPause"); //$NON-NLS-1$
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		callWebViewMethod("onResume"); //$NON-NLS-1$
		CookieSyncManager.getInstance().startSync();
		ActivityHooks.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView history in the Bundle that onCreate later passes to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onActivityStart(this);
		// Update the action bar navigation mode
		// navMode is fixed in onCreate and is reapplied to the action bar on each start.
		ActionBarHelper.updateNavigationMode(getSupportActionBar(), navMode);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.onActivityStop(this);
	}

}
