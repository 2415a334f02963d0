// Stand-in for the push-notification SDK: keeps its context and app id, talks to no push server, shows no prompt.
package N2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class a_2 {
    private Context context;
    private String appId;

    public boolean initWithContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
        Log.i("N2", "initWithContext " + appId);
        return true;
    }

    public boolean requestPermission() {
        boolean granted = this.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        Log.i("N2", "requestPermission " + granted);
        return granted;
    }
}
