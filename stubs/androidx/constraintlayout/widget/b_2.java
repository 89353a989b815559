// Stand-in for androidx ConstraintHelper under a scrambled name: a view that refers to other views by id.
package androidx.constraintlayout.widget;

import android.app.ActivityThread;
import android.content.Context;
import android.view.View;

public abstract class b_2 extends View {
    /** Referenced ids; the first b of them are in use. */
    public int[] a = new int[32];
    public int b;
    public View[] g;

    /** A null context, as the motion helpers pass, stands for the application's. */
    public b_2(Context context) {
        super(context != null ? context : ActivityThread.currentApplication());
    }
}
