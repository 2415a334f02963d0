package t4;

import android.util.Log;
import android.webkit.ValueCallback;

// Logs the result of MainActivity's first-open script
public final class b_2 implements ValueCallback<String> {
    public b_2(int kind) {
    }

    @Override
    public final void onReceiveValue(String value) {
        Log.d("MainActivity", "af_first_open: " + value);
    }
}
