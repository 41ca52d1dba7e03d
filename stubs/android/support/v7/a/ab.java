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

    /** Sets the title. */
    public ab a(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Sets the message. */
    public ab b(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** Sets the positive button. */
    public ab a(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** Sets the icon. */
    public ab a(int iconId) {
        setIcon(iconId);
        return this;
    }

    /** Builds the dialog and shows it. */
    public AlertDialog c() {
        return show();
    }
}
