/*
 * Inflates activity_download for DownloadActivity and holds its views: the title, actionButton for
 * the download, back, and nativeAd with its shimmer for the ad loader.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valtarix.ladyandcat.mod.R;

/**
 * View binding for activity_download.xml.
 */
public final class ActivityDownloadBinding {
    private final FrameLayout rootView;
    public final TextView title;
    public final Button actionButton;
    public final Button back;
    public final TemplateView nativeAd;
    public final FrameLayout shimmer;
    public final FrameLayout loadingView;

    private ActivityDownloadBinding(View root) {
        // The root must be a FrameLayout for this cast to succeed; a view whose id the layout
        // lacks is left null.
        rootView = (FrameLayout) root;
        title = root.findViewById(R.id.title);
        actionButton = root.findViewById(R.id.actionButton);
        back = root.findViewById(R.id.back);
        nativeAd = root.findViewById(R.id.nativeAd);
        shimmer = root.findViewById(R.id.shimmer);
        loadingView = root.findViewById(R.id.loadingView);
    }

    public static ActivityDownloadBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent; setContentView attaches the root later.
        return new ActivityDownloadBinding(inflater.inflate(R.layout.activity_download, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
