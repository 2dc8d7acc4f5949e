/*
 * Android activity that shows bundled HTML pages in a WebView, with action bar list navigation, an
 * options menu holding a refresh item, and each lifecycle step reported to ActivityHooks. onCreate
 * configures the WebView and chooses what to load: a page named by an intent extra, else WebView
 * state saved in the bundle, else a URL read from string resources. webView is set in onCreate and
 * refreshItem in onCreateOptionsMenu, and later callbacks read both. Pausing and resuming pause
 * the WebView through reflection and stop or restart cookie syncing.
 */
package com.landedex.telugu;

import android.annotation.SuppressLint;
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
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage300693 extends com.actionbarsherlock.app.SherlockActivity {
	WebView webView;
	int navMode = -1;
	private static ListAdapterFactory sHelper = new ListAdapterFactory();
	private int pendingIndex = -1;

	private MenuItem refreshItem;

	/**
	 * Looks up a public no-argument WebView method by name and calls it on webView. If the running
	 * platform lacks the method or the call throws, the exception is dropped so the lifecycle
	 * callback still finishes. Does nothing while webView is null.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			Method m;

			try {
				m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (NoSuchMethodException nsme) {
			} catch (IllegalAccessException iae) {
			} catch (InvocationTargetException ite) {
			}
		}
	}

	/**
	 * Does nothing until onCreateOptionsMenu has stored refreshItem.
	 */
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

	boolean cacheEnabled = true;
	boolean showMenuProgress = false;
	/**
	 * Checked only in onCreate, so changing it after the WebView is configured has no effect on
	 * that WebView.
	 */
	boolean geolocationEnabled = false;

	@Override
	public void onBackPressed() {
		// Back reaches this only when onKeyDown passed the key on, that is when the WebView has no
		// page to go back to.
		ActivityHooks.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage300693);
		// The value -1 means the navigation mode is not looked up yet, so the helper is asked once.
		if (navMode == -1) {
			navMode = ActionBarHelper.getNavigationMode(this);
		}

		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			ActionBarHelper.setupListNavigation(actionBar, false, sHelper.createAdapter(this, "list"));
			ActionBarHelper.configureActionBar(this, actionBar, navMode);
		}

		// The instance has to exist before onPause and onResume call
		// CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new PageChromeClient300693(this));
		if(geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
				
		webView.setWebViewClient(new PageWebViewClient300693(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);		
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// setPluginState exists only from API level 8 (FROYO), so older devices skip it.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// zoomEnabled is declared further down, but its initializer has already run before
		// onCreate, so all four zoom and viewport settings receive true.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new PageDownloadListener300693(this));
		
		String navPage = "";
		Intent intent = getIntent();
		
		if(intent != null)
		{
			navPage = intent.getStringExtra("com.landedex.telugu.NAVIGATION_PAGE");
		}
		
		// getStringExtra returns null when the extra is absent, so null and empty both fall
		// through to the other two sources.
		if(navPage != null && !navPage.equals(""))
		{
			String url = "file:///android_asset/Custompage300693" + navPage;
	        webView.loadUrl(url);
		}
		else if(savedInstanceState != null)
		{
			webView.restoreState(savedInstanceState);
		}
		else
		{
			webView.loadUrl(getString(R.string.Custompage300693_webview_content));
		}

		ActivityHooks.onActivityCreate(this, (LinearLayout) findViewById(R.id.contentLayout), AnimationMode.NONE);
		ActivityTracker.track(this);
	}

	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	private boolean zoomEnabled = true;

	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	/**
	 * refreshItem is captured right after inflation; if the menu has no refresh id, findItem gives
	 * null and showProgress and hideProgress stay no-ops.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);

		ActionBarHelper.inflateCommonMenu(inflater, menu);

		refreshItem = menu.findItem(R.id.refresh);
		if (showMenuProgress) {
			showProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}

	protected void onDestroy() {
		ActivityHooks.onActivityDestroy(this);
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Check if the key event was the Back button and if there's history
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		// If it wasn't the Back key or there's no web page history, bubble up
		// to the default
		// system behavior (probably exit the activity)
		return super.onKeyDown(keyCode, event);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;

		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			handled = ActionBarHelper.handleMenuItem(this, item);
			if (!handled) {
				handled = super.onOptionsItemSelected(item);
			}
			break;
		}

		return handled;
	}

	/**
	 * Hooks are told first, then the superclass; onResume runs the same steps in the opposite
	 * order.
	 */
	protected void onPause() {
		ActivityHooks.onActivityPause(this);
		super.onPause();

		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityHooks.onActivityResume(this);
	}

	/**
	 * The WebView history goes into the same bundle that onCreate passes to restoreState when no
	 * page extra is present.
	 */
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}

	protected void onStart() {
		super.onStart();
		ActivityHooks.onActivityStart(this);

		ActionBarHelper.updateNavigationMode(getSupportActionBar(), navMode);
	}

	protected void onStop() {
		super.onStop();
		ActivityHooks.onActivityStop(this);
	}

}
