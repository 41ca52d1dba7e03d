package android.support.v7.a;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's activity base, on the framework Activity.
 */
public class ac extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
