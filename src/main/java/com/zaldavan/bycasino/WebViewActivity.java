/*
 * Shows one web page whose address arrives in the launching intent's extras under "url_key". The
 * WebView is found the same way MainActivity does it, and given similar settings. There is no
 * cookie setup and no chrome client; only a b_2 client is installed.
 */
package com.zaldavan.bycasino;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import i.i_2;

import v4.b_2;

public final class WebViewActivity extends i_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String url = null;
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_webview, null, false);
        // The WebView is looked up among the root's direct children
        View found = null;
        if (viewInflate instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) viewInflate;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                // findViewById also matches the child itself; the loop stops at the first child
                // that holds the id.
                found = viewGroup.getChildAt(index).findViewById(R.id.webView);
                if (found != null) {
                    break;
                }
            }
        }
        // A null found means no child held the id, and the check below throws with that id's
        // resource name.
        WebView webView = (WebView) found;
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.webView)));
        }
        // The cast assumes the layout root is a FrameLayout; any other root type throws
        // ClassCastException.
        setContentView((FrameLayout) viewInflate);
        // getExtras returns null when the intent carries no extras, which leaves url null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url_key");
        }
        // Remote debugging of web contents is enabled only for debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new b_2());
        // A missing or null "url_key" extra leaves the WebView blank instead of failing.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
