// Stand-in for the build's short name of AppCompatActivity, which no registry here serves: a plain Activity.
package i;

import android.app.Activity;

public class i_2 extends Activity {
}
