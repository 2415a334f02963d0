/*
 * Hosts the main WebView and picks the address it opens. onCreate finds the WebView in the
 * inflated layout and enables cookies (third-party included), JavaScript, DOM storage and
 * databases. It installs a_2 and b_2 clients and evaluates a first-open logging script. The
 * address is a web deep link from the launching intent if there is one; otherwise it is a fixed
 * base plus a path suffix. On the first run that suffix is read from the bundled config.json and
 * cached in preferences. The back key steps through WebView history before falling back to default
 * handling.
 */
package com.zaldavan.bycasino;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import i.i_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import org.json.JSONObject;

import t1.SharedPreferenceManager;

import v4.a_2;
import v4.b_2;

public final class MainActivity extends i_2 {
    public static final int NONE = 0;
    /**
     * Assigned in onCreate; each later use checks it for null first.
     */
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The WebView is looked up among the root's direct children
        View found = null;
        if (viewInflate instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) viewInflate;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                // findViewById also matches the child itself, so a WebView that is a direct child
                // is found; the loop stops at the first match.
                found = viewGroup.getChildAt(index).findViewById(R.id.webView);
                if (found != null) {
                    break;
                }
            }
        }
        // When no child matches, found stays null and the check below throws with the resource
        // name of the missing id.
        WebView webView = (WebView) found;
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.webView)));
        }
        // The cast assumes the layout root is a FrameLayout; any other root type throws
        // ClassCastException.
        setContentView((FrameLayout) viewInflate);
        this.webView = webView;
        setTitle(getString(R.string.app_name));
        // Remote debugging of web contents is switched on only for debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        WebView webView2 = this.webView;
        if (webView2 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        // Third-party cookie acceptance is set per WebView, so it needs the instance assigned
        // above.
        cookieManager.setAcceptThirdPartyCookies(webView2, true);
        WebView webView3 = this.webView;
        if (webView3 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        webView3.getSettings().setSupportZoom(true);
        WebView webView4 = this.webView;
        if (webView4 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        webView4.getSettings().setAllowFileAccess(false);
        WebView webView5 = this.webView;
        if (webView5 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        webView5.getSettings().setJavaScriptEnabled(true);
        WebView webView6 = this.webView;
        if (webView6 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        webView6.getSettings().setDomStorageEnabled(true);
        WebView webView7 = this.webView;
        if (webView7 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        webView7.getSettings().setDatabaseEnabled(true);
        WebView webView8 = this.webView;
        if (webView8 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        webView8.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        WebView webView9 = this.webView;
        if (webView9 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        webView9.setWebChromeClient(new a_2(this));
        WebView webView10 = this.webView;
        if (webView10 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        webView10.setWebViewClient(new b_2());
        WebView webView11 = this.webView;
        if (webView11 == null) {
            K4.i_2.i("webView");
            throw null;
        }
        // This runs against whatever the WebView holds now, before loadUrl below; the script's
        // result is passed to FirstOpenCallback.
        webView11.evaluateJavascript("window.inAppEventsChannel.logEvents(\"af_first_open\", '{}');", new t4.FirstOpenCallback(0));
        Uri data = getIntent().getData();
        // Only http or https data URIs count as deep links. A link with any other scheme yields
        // null, and the default address is used.
        String deepLink = isWebUri(data) ? data.toString() : null;
        SharedPreferences sharedPreferences = SharedPreferenceManager.sharedPreferences;
        if (sharedPreferences == null) {
            throw new IllegalStateException("SharedPreferenceManager must be initialized with Application context first");
        }
        // isFirstRun defaults to true, so a fresh install enters the block below; pathSuffix
        // defaults to an empty string.
        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
        String pathSuffix = sharedPreferences.getString("path", "");
        if (isFirstRun) {
            SharedPreferences sharedPreferences2 = SharedPreferenceManager.sharedPreferences;
            if (sharedPreferences2 == null) {
                throw new IllegalStateException("SharedPreferenceManager must be initialized with Application context first");
            }
            if (sharedPreferences2 == null) {
                K4.i_2.i("sharedPreferences");
                throw null;
            }
            // A path already stored skips reading the asset, even while isFirstRun is still true.
            String path = sharedPreferences2.getString("path", null);
            if (path == null) {
                SharedPreferences sharedPreferences3 = SharedPreferenceManager.sharedPreferences;
                if (sharedPreferences3 == null) {
                    throw new IllegalStateException("SharedPreferenceManager must be initialized with Application context first");
                }
                if (sharedPreferences3.getBoolean("isFirstRun", true)) {
                    // The initial path comes from the bundled config.json asset
                    try {
                        Context context = SharedPreferenceManager.applicationContext;
                        if (context == null) {
                            K4.i_2.i("applicationContext");
                            throw null;
                        }
                        InputStream inputStreamOpen = context.getAssets().open("config.json");
                        K4.i_2.d(inputStreamOpen, "open(...)");
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, Charsets.UTF_8);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            StringWriter stringWriter = new StringWriter();
                            char[] buffer = new char[8192];
                            // Reads in chunks of up to 8192 chars until read returns -1. For
                            // example, a 10000-char file takes reads of 8192 and 1808.
                            for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                                stringWriter.write(buffer, 0, read);
                            }
                            String json = stringWriter.toString();
                            K4.i_2.d(json, "buffer.toString()");
                            // getString throws JSONException when the path key is absent, which
                            // the outer catch turns into a null path.
                            path = new JSONObject(json).getString("path");
                        } catch (Throwable throwable) {
                            // On failure the reader is closed with the error attached, then the
                            // error is rethrown to the outer catch.
                            CloseableKt.closeFinally(bufferedReader, throwable);
                            throw throwable;
                        }
                        bufferedReader.close();
                    } catch (Exception e) {
                        // Any failure to open, read or parse leaves path null, so nothing is
                        // cached and the suffix keeps the value read earlier.
                        e.printStackTrace();
                        path = null;
                    }
                    // Only a path that was read successfully is cached, and isFirstRun is cleared
                    // in the same edit.
                    if (path != null) {
                        SharedPreferences sharedPreferences4 = SharedPreferenceManager.sharedPreferences;
                        if (sharedPreferences4 == null) {
                            K4.i_2.i("sharedPreferences");
                            throw null;
                        }
                        SharedPreferences.Editor editorEdit = sharedPreferences4.edit();
                        editorEdit.putString("path", path);
                        editorEdit.putBoolean("isFirstRun", false);
                        editorEdit.apply();
                    }
                }
            }
            // For example, a path of "/a" makes pathSuffix "/a", which is appended to the base
            // address below.
            if (path != null) {
                pathSuffix = path;
            }
            SharedPreferences sharedPreferences5 = SharedPreferenceManager.sharedPreferences;
            if (sharedPreferences5 == null) {
                throw new IllegalStateException("SharedPreferenceManager must be initialized with Application context first");
            }
            if (sharedPreferences5 == null) {
                K4.i_2.i("sharedPreferences");
                throw null;
            }
            // isFirstRun is cleared even when no path was found. Later launches then skip the
            // asset and use whatever path is stored, or an empty suffix.
            SharedPreferences.Editor editorEdit2 = sharedPreferences5.edit();
            editorEdit2.putBoolean("isFirstRun", false);
            editorEdit2.apply();
        }
        String url;
        if (deepLink != null) {
            url = deepLink;
        } else {
            // The suffix is appended with no separator added, so any slash must come from the
            // stored path itself.
            url = "https://start.example".concat(pathSuffix);
        }
        // The local webView is the same instance stored in this.webView.
        webView.loadUrl(url);
    }

    /**
     * Null URIs and other schemes return false. The comparison ignores case, so "HTTPS" also
     * counts.
     */
    public static boolean isWebUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back moves through WebView history when possible and consumes the key; otherwise the
        // superclass handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WebView webView = this.webView;
            if (webView == null) {
                K4.i_2.i("webView");
                throw null;
            }
            if (webView.canGoBack()) {
                WebView webView2 = this.webView;
                if (webView2 == null) {
                    K4.i_2.i("webView");
                    throw null;
                }
                webView2.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        K4.i_2.e(intent, "intent");
        super.onNewIntent(intent);
        // Only the stored intent is replaced; nothing here reloads the WebView, so a deep link
        // arriving this way is not opened by this method.
        setIntent(intent);
    }
}
