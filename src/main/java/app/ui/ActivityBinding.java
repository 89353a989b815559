/*
 * Inflates activity_step and holds its views for StepScreen, which sets the title, wires both
 * buttons and passes nativeAd and shimmer to the ad loader.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valtarix.ladyandcat.mod.R;

/**
 * View binding for activity_step.xml, the layout of the three step screens.
 */
public final class ActivityBinding {
    private final FrameLayout rootView;
    public final TextView title;
    public final Button nextButton;
    public final Button back;
    public final TemplateView nativeAd;
    public final FrameLayout shimmer;
    public final FrameLayout loadingView;

    private ActivityBinding(View root) {
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        rootView = (FrameLayout) root;
        // A field is left null if its id is missing from the layout.
        title = root.findViewById(R.id.title);
        nextButton = root.findViewById(R.id.nextButton);
        back = root.findViewById(R.id.back);
        nativeAd = root.findViewById(R.id.nativeAd);
        shimmer = root.findViewById(R.id.shimmer);
        loadingView = root.findViewById(R.id.loadingView);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller attaches the root through
        // setContentView.
        return new ActivityBinding(inflater.inflate(R.layout.activity_step, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
