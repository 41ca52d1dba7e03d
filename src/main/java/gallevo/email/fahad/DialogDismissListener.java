/*
 * Dialog button listener whose click runs no code of its own.
 */
package gallevo.email.fahad;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    DialogDismissListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
