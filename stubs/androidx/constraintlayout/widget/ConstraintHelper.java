// Stand-in for androidx ConstraintHelper: a view that refers to other views by id.
package androidx.constraintlayout.widget;

import android.app.ActivityThread;
import android.content.Context;
import android.view.View;

public abstract class ConstraintHelper extends View {
    /** Referenced ids; the first mCount of them are in use. */
    public int[] mIds = new int[32];
    public int mCount;
    public View[] mViews;

    /** A null context, as the motion helpers pass, stands for the application's. */
    public ConstraintHelper(Context context) {
        super(context != null ? context : ActivityThread.currentApplication());
    }
}
