package t1;

import android.content.Context;
import android.content.SharedPreferences;

// SharedPreferenceManager: App fills both fields, MainActivity reads them
public final class g {
    public static SharedPreferences v;
    public static Context w;

    private g() {
    }
}
