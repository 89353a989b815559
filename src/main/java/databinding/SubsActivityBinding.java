/*
 * Inflates subs_activity for SubsActivity and holds the two price texts, the buy button and two
 * back buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.valtarix.ladyandcat.mod.R;

/**
 * View binding for subs_activity.xml; both price texts hold a template with one %s for the price.
 */
public final class SubsActivityBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView firstPriceText;
    public final AppCompatTextView secondPriceText;
    public final Button buy;
    public final Button back;
    public final Button backAlt;

    private SubsActivityBinding(View root) {
        // Unlike the other bindings, this root is a LinearLayout; any other root type throws
        // ClassCastException here.
        rootView = (LinearLayout) root;
        // Each price view is looked up by its own id; a missing id leaves the field null.
        firstPriceText = root.findViewById(R.id.firstPriceText);
        secondPriceText = root.findViewById(R.id.secondPriceText);
        buy = root.findViewById(R.id.buy);
        back = root.findViewById(R.id.back);
        backAlt = root.findViewById(R.id.backAlt);
    }

    public static SubsActivityBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent; SubsActivity attaches the root with setContentView.
        return new SubsActivityBinding(inflater.inflate(R.layout.subs_activity, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
