package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

/**
 * Stand-in for the design library's navigation view: lists the items of the menu that its
 * "menu" attribute names, and hands a tapped item to its listener.
 */
public class NavigationView extends ListView {
    private v listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Menu menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        ArrayAdapter<MenuItem> items =
                new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (int i = 0; i < menu.size(); i++) {
            items.add(menu.getItem(i));
        }
        setAdapter(items);
        setOnItemClickListener((parent, view, position, id) -> {
            // Throws if no listener is set and ignores the returned boolean; the design library
            // checks for null and uses the result.
            listener.a(items.getItem(position));
        });
    }

    public void setNavigationItemSelectedListener(v listener) {
        this.listener = listener;
    }
}
