/*
 * Shows the chosen mod's name, a download button, a back button and, for non-premium users, a
 * native ad. The mod number comes from the intent extra and picks both the name and the raw file.
 * Clicks go to DownloadClickListener and the dialog's watch button goes to RewardClickListener.
 * The subscription screen's answer returns through subsLauncher to DownloadResultListener.
 * startDownload and continueWithoutReward both end in the same file write.
 */
package com.valtarix.ladyandcat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.valtarix.ladyandcat.mod.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.adcore.RewardListener;
import app.ads.AdManager;
import app.ads.BaseActivity;
import app.ads.CancelDialogListener;
import app.ads.DestroyedAdCallback;
import app.ads.DownloadBackListener;
import app.ads.DownloadClickListener;
import app.ads.DownloadResultListener;
import app.ads.RewardClickListener;
import app.ads.RewardEarnedListener;
import databinding.ActivityDownloadBinding;
import strings.ModStrings;

/**
 * Saves the chosen mod's file; non-premium users subscribe or watch a rewarded ad first.
 */
public class DownloadActivity extends BaseActivity {

    /**
     * Indexed by mod number minus 1, so mods 1 to 8 map to mod_1 to mod_8; any other number throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] FILES = {
            R.raw.mod_1, R.raw.mod_2, R.raw.mod_3, R.raw.mod_4, R.raw.mod_5, R.raw.mod_6, R.raw.mod_7, R.raw.mod_8
    };

    public ActivityDownloadBinding binding;
    public Dialog dialog;
    public final RewardListener rewardListener = new RewardEarnedListener(this);
    /**
     * Registered in a field initializer, which runs before onCreate, because result launchers must
     * be registered before the activity starts.
     */
    public final ActivityResultLauncher<Intent> subsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new DownloadResultListener(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(ModStrings.nameRes(modNumber()));
        binding.actionButton.setOnClickListener(new DownloadClickListener(this));
        binding.back.setOnClickListener(new DownloadBackListener(this));
        dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.reward_title)
                .setMessage(R.string.reward_message)
                .setPositiveButton(R.string.watch_ad, new RewardClickListener(this))
                .setNegativeButton(R.string.cancel, new CancelDialogListener())
                .create();
        if (!isPremium()) {
            AdManager.loadNativeAd(this, new DestroyedAdCallback(this), binding.nativeAd, binding.shimmer);
        }
    }

    private int modNumber() {
        // A missing extra gives mod 1.
        return getIntent().getIntExtra("com.goodmeatpockets.educate.MOD_NUMBER", 1);
    }

    /** Saves the mod's file into the app's Downloads folder and says so. */
    public void startDownload() {
        int mod = modNumber();
        // Placed in the app's own external files directory, so no storage permission is requested;
        // mod 3 becomes mod_3.txt.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mod_" + mod + ".txt");
        // Both streams close when the block ends, even on failure.
        try (InputStream in = getResources().openRawResource(FILES[mod - 1]);
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            // On a read or write error, only the exception message is shown and the saved toast is
            // skipped.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(this, getString(R.string.download_saved, getString(ModStrings.nameRes(mod)), file.getPath()),
                Toast.LENGTH_LONG).show();
    }

    /** Downloads when no rewarded ad could be shown. */
    public void continueWithoutReward() {
        startDownload();
    }
}
