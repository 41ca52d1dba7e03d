package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's drawer layout: the child laid with a drawer's gravity is
 * that drawer, shown over the content while open and gone while closed.
 */
public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores nothing, so no listener ever hears of drawer moves; the support library notifies the
     * listener set here.
     */
    public void setDrawerListener(DrawerListener listener) {
    }

    public void openDrawer(int gravity) {
        show(gravity, VISIBLE);
    }

    public void e(int gravity) {
        show(gravity, GONE);
    }

    public boolean f(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    private void show(int gravity, int visibility) {
        drawer(gravity).setVisibility(visibility);
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
