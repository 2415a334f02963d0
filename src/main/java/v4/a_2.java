/*
 * Answers a page's request for a new window by creating a bare WebView and passing it back through
 * the message's transport. When that window tries to load a URL, the URL goes to WebViewActivity
 * under "url_key" instead of being loaded in the pop-up.
 */
package v4;

import android.content.Intent;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaldavan.bycasino.MainActivity;
import com.zaldavan.bycasino.WebViewActivity;

// Opens a page's pop-up window in WebViewActivity
public final class a_2 extends WebChromeClient {
    private final MainActivity activity;

    public a_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The pop-up is built on the activity's context and is never added to a layout.
        WebView window = new WebView(this.activity);
        window.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL is sent on, whatever its scheme; WebViewActivity reads it back from
                // "url_key".
                a_2.this.activity.startActivity(new Intent(a_2.this.activity, WebViewActivity.class).putExtra("url_key", url));
                // Returning true stops the pop-up from loading the URL itself.
                return true;
            }
        });
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
        // The calling WebView only picks up the new window once this message reaches its target.
        resultMsg.sendToTarget();
        return true;
    }
}
