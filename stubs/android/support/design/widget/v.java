package android.support.design.widget;

import android.view.MenuItem;

/**
 * Stand-in for the design library's navigation item listener.
 */
public interface v {

    /** Called with the drawer menu item that was tapped. */
    boolean a(MenuItem item);
}
