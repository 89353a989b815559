package u;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class c_2 extends androidx.constraintlayout.widget.b_2 implements d_2.c_2 {
    public float i;
    public View[] j;

    protected c_2() {
        super(null);
    }

    /**
     * Stores the progress value and resolves the referenced views into j.
     */
    public void setProgress(float progress) {
        this.i = progress;
        int n = this.b;
        int n2 = 0;
        if (n > 0) {
            ConstraintLayout constraintLayout = (ConstraintLayout) this.getParent();
            View[] views = this.g;
            // The view array is reallocated only when its size no longer matches the reference
            // count b.
            if (views == null || views.length != this.b) {
                this.g = new View[this.b];
            }
            for (int k = 0; k < this.b; ++k) {
                int id = a[k];
                // Each referenced id is looked up in the parent's id-to-view map, so a missing id
                // leaves null in that slot.
                this.g[k] = constraintLayout.a.get(id);
            }
            this.j = this.g;
            for (n = n2; n < this.b; ++n) {
                View view = this.j[n];
            }
        } else {
            // With no references the parent's children are walked.
            ViewGroup viewGroup = (ViewGroup) this.getParent();
            int childCount = viewGroup.getChildCount();
            for (n = n2; n < childCount; ++n) {
                boolean isHelper = viewGroup.getChildAt(n) instanceof c_2;
            }
        }
    }

    public float getProgress() {
        return this.i;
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
