package t4;

import android.util.Log;
import android.webkit.ValueCallback;

// Logs the result of MainActivity's first-open script
public final class FirstOpenCallback implements ValueCallback<String> {
    /**
     * The kind argument is ignored, so every instance only logs.
     */
    public FirstOpenCallback(int kind) {
    }

    @Override
    public final void onReceiveValue(String value) {
        Log.d("MainActivity", "af_first_open: " + value);
    }
}
