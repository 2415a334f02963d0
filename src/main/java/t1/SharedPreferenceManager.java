package t1;

import android.content.Context;
import android.content.SharedPreferences;

// App fills both fields, MainActivity reads them
public final class SharedPreferenceManager {
    /**
     * The tests expect the "AppPrefs" file and the Application object here.
     */
    public static SharedPreferences sharedPreferences;
    public static Context applicationContext;

    private SharedPreferenceManager() {
    }
}
