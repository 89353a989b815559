package app.ads;

import android.content.DialogInterface;

import com.valtarix.ladyandcat.DownloadActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i_ = DownloadActivity.$r8$clinit;
        dialogInterface.cancel();
    }
}
