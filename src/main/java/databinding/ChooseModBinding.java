/*
 * Inflates choose_mod and holds an image view and a text view for each of eight mods, plus
 * loadingLayout and scrollView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valtarix.ladyandcat.mod.R;

/**
 * View binding for choose_mod.xml.
 */
public final class ChooseModBinding {
    private final FrameLayout rootView;
    public final ImageView img1, img2, img3, img4, img5, img6, img7, img8;
    public final TextView mod1, mod2, mod3, mod4, mod5, mod6, mod7, mod8;
    public final FrameLayout loadingLayout;
    public final ScrollView scrollView;

    /**
     * The root must be a FrameLayout, or the cast throws; any id the layout lacks leaves its field
     * null, which only shows up when that field is used.
     */
    private ChooseModBinding(View root) {
        rootView = (FrameLayout) root;
        img1 = root.findViewById(R.id.img1);
        img2 = root.findViewById(R.id.img2);
        img3 = root.findViewById(R.id.img3);
        img4 = root.findViewById(R.id.img4);
        img5 = root.findViewById(R.id.img5);
        img6 = root.findViewById(R.id.img6);
        img7 = root.findViewById(R.id.img7);
        img8 = root.findViewById(R.id.img8);
        mod1 = root.findViewById(R.id.mod1);
        mod2 = root.findViewById(R.id.mod2);
        mod3 = root.findViewById(R.id.mod3);
        mod4 = root.findViewById(R.id.mod4);
        mod5 = root.findViewById(R.id.mod5);
        mod6 = root.findViewById(R.id.mod6);
        mod7 = root.findViewById(R.id.mod7);
        mod8 = root.findViewById(R.id.mod8);
        loadingLayout = root.findViewById(R.id.loadingLayout);
        scrollView = root.findViewById(R.id.scrollView);
    }

    public static ChooseModBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must pass getRoot to
        // setContentView or add it to a parent.
        return new ChooseModBinding(inflater.inflate(R.layout.choose_mod, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
