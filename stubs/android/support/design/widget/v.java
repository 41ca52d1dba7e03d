package android.support.design.widget;

import android.view.MenuItem;

/**
 * Stand-in for the design library's navigation item listener.
 */
public interface v {

    boolean a(MenuItem item);
}
