package v4;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaldavan.bycasino.MainActivity;

// Keeps web links in the WebView and hands any other scheme to the system
public final class b_2 extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // Returning false lets the WebView load web URIs itself. Other schemes, such as tel:, go
        // to an ACTION_VIEW intent.
        if (MainActivity.isWebUri(uri)) {
            return false;
        }
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }
}
