/*
 * Holds a progress value and, on each setProgress call, resolves the helper's referenced ids into
 * views through its ConstraintLayout parent.
 */
package motion;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint helper that also implements MotionLayout's transition listener; its listener
 * callbacks have empty bodies.
 */
public final class ProgressHelper extends ConstraintHelper implements MotionLayout.TransitionListener {
    public float progress;
    public View[] resolvedViews;

    protected ProgressHelper() {
        super(null);
    }

    /**
     * Stores the progress value and resolves the referenced views into resolvedViews.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        int n = this.mCount;
        int n2 = 0;
        if (n > 0) {
            // When there are references, the parent must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) this.getParent();
            View[] views = this.mViews;
            // The view array is reallocated only when its size no longer matches the reference
            // count mCount.
            if (views == null || views.length != this.mCount) {
                this.mViews = new View[this.mCount];
            }
            // Ids with no matching child in the parent give null entries: with mCount 3 and one id
            // absent, one of the three slots is null.
            for (int k = 0; k < this.mCount; ++k) {
                int id = mIds[k];
                this.mViews[k] = constraintLayout.mChildrenByIds.get(id);
            }
            // resolvedViews is the same array as mViews, not a copy, so the two share entries
            // until mViews is replaced.
            this.resolvedViews = this.mViews;
            for (n = n2; n < this.mCount; ++n) {
                View view = this.resolvedViews[n];
            }
        } else {
            ViewGroup viewGroup = (ViewGroup) this.getParent();
            int childCount = viewGroup.getChildCount();
            for (n = n2; n < childCount; ++n) {
                boolean isHelper = viewGroup.getChildAt(n) instanceof ProgressHelper;
            }
        }
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void i() {
    }
}
