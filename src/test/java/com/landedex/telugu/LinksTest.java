/*
 * Calls the WebView client and download listener that real pages install, reached through the
 * WebView's shadow, and checks through getNextStartedActivity whether a view intent went out.
 */
package com.landedex.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links and downloads in a page. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

	@Test
	public void webLinksStayInTheWebViewAndOtherSchemesGoToTheSystem() {
		Custompage300672 page = Robolectric.buildActivity(Custompage300672.class).setup().get();
		WebView webView = page.webView;
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// Schemes compare case-insensitively, so HTTPS also stays; false lets the WebView load the
		// link itself.
		assertFalse(client.shouldOverrideUrlLoading(webView, "http://localhost/a.html"));
		assertFalse(client.shouldOverrideUrlLoading(webView, "HTTPS://localhost/b.html"));
		assertFalse(client.shouldOverrideUrlLoading(webView, "file:///android_asset/c.html"));
		assertNull(shadowOf(page).getNextStartedActivity());

		// mailto is not http, https or file, so it goes out as ACTION_VIEW with the same URL.
		assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@localhost"));
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("mailto:someone@localhost", view.getDataString());
	}

	@Test
	public void linkThatNoAppTakesLeavesThePageAsItIs() {
		// From here an intent that no activity resolves throws ActivityNotFoundException, which
		// startView catches.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Custompage300693 page = Robolectric.buildActivity(Custompage300693.class).setup().get();
		WebViewClient client = shadowOf(page.webView).getWebViewClient();
		// The link still counts as handled, and the page neither finishes nor leaves its
		// index.html.
		assertTrue(client.shouldOverrideUrlLoading(page.webView, "geo:0,0?q=Hyderabad"));
		assertFalse(page.isFinishing());
		assertEquals("file:///android_asset/Custompage300693/index.html",
				shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void downloadGoesToTheSystemWithUrlAndType() {
		Custompage300694 page = Robolectric.buildActivity(Custompage300694.class).setup().get();
		// Only the URL and MIME type reach the intent; agent, disposition and length are dropped.
		shadowOf(page.webView).getDownloadListener().onDownloadStart(
				"http://localhost/book.pdf", "agent", "attachment", "application/pdf", 10);
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://localhost/book.pdf", view.getDataString());
		assertEquals("application/pdf", view.getType());
	}
}
