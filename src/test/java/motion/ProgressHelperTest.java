/*
 * Robolectric tests for ProgressHelper inside a ConstraintLayout. Setting progress stores the
 * value and, when ids are referenced, looks each id up among the parent's children. The tests set
 * the helper's id array and count fields directly.
 */
package motion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressHelperTest {
    private final ConstraintLayout parent = new ConstraintLayout(RuntimeEnvironment.getApplication());
    private final ProgressHelper helper = new ProgressHelper();

    @Test
    public void setProgressResolvesReferencedViewsFromTheParent() {
        View first = new View(parent.getContext());
        first.setId(7);
        parent.addView(first);
        parent.addView(helper);
        // Only id 7 is in the parent, so the resolved array keeps length 2, with null for the
        // missing id 8.
        helper.mIds = new int[] {7, 8};
        helper.mCount = 2;
        helper.setProgress(0.5f);
        assertEquals(0.5f, helper.getProgress(), 0f);
        assertArrayEquals(new View[] {first, null}, helper.resolvedViews);
    }

    @Test
    public void setProgressWithNoReferencesOnlyStoresIt() {
        parent.addView(helper);
        helper.setProgress(0.25f);
        assertEquals(0.25f, helper.getProgress(), 0f);
        // With no referenced ids nothing is resolved, and resolvedViews stays null rather than
        // becoming an empty array.
        assertNull(helper.resolvedViews);
    }
}
