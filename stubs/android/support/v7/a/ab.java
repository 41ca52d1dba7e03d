/*
 * Chainable setters forward to the framework builder; c() builds and shows a framework
 * AlertDialog.
 */
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the support library's alert dialog builder, on the framework builder.
 */
public class ab extends AlertDialog.Builder {

    public ab(Context context) {
        super(context);
    }

    public ab a(CharSequence title) {
        setTitle(title);
        return this;
    }

    public ab b(CharSequence message) {
        setMessage(message);
        return this;
    }

    public ab a(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public ab a(int iconId) {
        setIcon(iconId);
        return this;
    }

    public AlertDialog c() {
        return show();
    }
}
