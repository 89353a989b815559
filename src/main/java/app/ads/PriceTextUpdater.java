/*
 * Puts one price string into both price labels of the SubsActivity binding, using each label's
 * current text as the format string.
 */
package app.ads;

import androidx.appcompat.widget.AppCompatTextView;

import com.valtarix.ladyandcat.SubsActivity;

import java.util.Arrays;

import databinding.SubsActivityBinding;

public final class PriceTextUpdater implements Runnable {
    public final SubsActivity activity;
    public final String price;

    public PriceTextUpdater(SubsActivity subsActivity, String string) {
        activity = subsActivity;
        price = string;
    }

    @Override
    public final void run() {
        SubsActivity activity = this.activity;
        String price = this.price;
        SubsActivityBinding binding = activity.binding;
        // Both texts hold a format template that takes the price.
        AppCompatTextView firstPriceText = binding.firstPriceText;
        // Example: text "%s per month" with price "1.99" becomes "1.99 per month". The result
        // replaces the template, so a second run finds no specifier, and String.format ignores the
        // extra argument, leaving the text as it is.
        String firstText = String.format(firstPriceText.getText().toString(), Arrays.copyOf(new Object[]{price}, 1));
        firstPriceText.setText(firstText);
        AppCompatTextView secondPriceText = binding.secondPriceText;
        String secondText = String.format(secondPriceText.getText().toString(), Arrays.copyOf(new Object[]{price}, 1));
        secondPriceText.setText(secondText);
    }
}
