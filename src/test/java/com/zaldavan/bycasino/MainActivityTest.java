/*
 * Drives MainActivity under Robolectric and reads its shadow WebView for loaded URLs, evaluated
 * scripts and attached clients. App startup is checked through the static SharedPreferenceManager
 * fields and the "N2" log tag. The other tests start the activity with launcher or link intents
 * and check the start page, deep links, the back key, pop-up windows and link routing.
 */
package com.zaldavan.bycasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import t1.SharedPreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start(Intent intent) {
        // setup runs the activity through create, start and resume, so onCreate has already loaded
        // a page.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String loaded(Intent intent) {
        // Each call starts a new activity, so this reads the page that a fresh launch loads for
        // that intent.
        return shadowOf(start(intent).webView).getLastLoadedUrl();
    }

    @Test
    public void appStartFillsPreferencesAndStartsTheSdk() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, SharedPreferenceManager.applicationContext);
        // commit writes synchronously, so the read on the next line proves that the static field
        // is the "AppPrefs" file.
        SharedPreferenceManager.sharedPreferences.edit().putString("probe", "x").commit();
        assertEquals("x", app.getSharedPreferences("AppPrefs", 0).getString("probe", null));
        // The first N2 log line comes from initWithContext and ends with the app id that App
        // passed in.
        assertTrue(ShadowLog.getLogsForTag("N2").get(0).msg.endsWith("00000000-0000-0000-0000-000000000000"));
        // The permission request runs in a coroutine off the test thread, so this polls for its
        // log line up to 50 times at 100 ms, about 5 s in all.
        for (int wait = 0; wait < 50 && ShadowLog.getLogsForTag("N2").size() < 2; wait++) {
            Thread.sleep(100);
        }
        // The answer is false because nothing in this test grants POST_NOTIFICATIONS.
        assertEquals("requestPermission false", ShadowLog.getLogsForTag("N2").get(1).msg);
    }

    @Test
    public void firstRunSavesConfiguredPathForLaterRuns() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals("Program", activity.getTitle());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(activity.webView.getSettings().getJavaScriptCanOpenWindowsAutomatically());
        // Only the first run evaluates the af_first_open script, whose result FirstOpenCallback
        // logs.
        assertTrue(webView.getLastEvaluatedJavascript().contains("af_first_open"));
        assertEquals("https://start.example/", webView.getLastLoadedUrl());
        SharedPreferences preferences = SharedPreferenceManager.sharedPreferences;
        assertEquals("/", preferences.getString("path", null));
        assertFalse(preferences.getBoolean("isFirstRun", true));
        // A second launch runs with isFirstRun already false and reaches the same page through the
        // saved "/" path.
        assertEquals("https://start.example/", loaded(new Intent(Intent.ACTION_MAIN)));
    }

    @Test
    public void deepLinkOpensWebLinksOnly() {
        assertEquals("https://example.org/deal", loaded(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/deal"))));
        // The mailto link is not a web URI, so the activity falls back to the start page.
        assertEquals("https://start.example/", loaded(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:a@example.org"))));
    }

    private static void pressBack(MainActivity activity) {
        // Back takes a key-down followed by a key-up; either one alone is not a complete press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backGoesBackInHistoryElseLeavesTheScreen() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ShadowWebView webView = shadowOf(activity.webView);
        webView.setCanGoBack(true);
        pressBack(activity);
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        webView.setCanGoBack(false);
        pressBack(activity);
        // The count stays at 1, so with no history nothing goes back and the activity finishes
        // instead.
        assertEquals(1, webView.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void popUpWindowOpensInWebViewActivity() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        // The message carries a transport, as a real window request does, so onCreateWindow can
        // hand back its WebView.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(shadowOf(activity.webView).getWebChromeClient().onCreateWindow(activity.webView, false, true, message));
        WebView window = transport.getWebView();
        // The pop-up's client takes over the URL and returns true rather than loading it.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "https://start.example/promo"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity popUp = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("https://start.example/promo", shadowOf((WebView) popUp.findViewById(R.id.webView)).getLastLoadedUrl());
        WebViewActivity empty = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Without "url_key" in the intent, WebViewActivity loads nothing.
        assertNull(shadowOf((WebView) empty.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void webLinksStayAndOtherSchemesGoToTheSystem() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://start.example/games"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Non-web schemes are handed to the system as an ACTION_VIEW intent, and true tells the
        // WebView to skip them.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "tel:+100"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("tel:+100", started.getDataString());
        // Calling the client directly loads nothing, so the WebView still shows the start page.
        assertEquals("https://start.example/", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
