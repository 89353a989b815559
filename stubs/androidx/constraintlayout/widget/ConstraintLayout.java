// Stand-in for androidx ConstraintLayout: a layout that keeps its children by id in mChildrenByIds; it positions nothing.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public final SparseArray<View> mChildrenByIds = new SparseArray<>();

    public ConstraintLayout(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        mChildrenByIds.put(view.getId(), view);
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        mChildrenByIds.remove(view.getId());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
