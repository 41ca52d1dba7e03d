package android.support.v7.a;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;

/**
 * Stand-in for the support library's drawer toggle: the toolbar's navigation button opens the
 * start drawer, or closes it when open.
 */
public class e implements DrawerLayout.DrawerListener {
    private final Toolbar toolbar;

    /**
     * Ignores both description ids, which the support library uses as accessibility text.
     */
    public e(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescRes,
            int closeDescRes) {
        this.toolbar = toolbar;
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer.f(Gravity.START)) {
                drawer.e(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    public void a() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
    }
}
