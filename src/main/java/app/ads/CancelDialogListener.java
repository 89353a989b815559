/*
 * A dialog button handler that cancels the dialog it was pressed in, whatever the button index.
 */
package app.ads;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
