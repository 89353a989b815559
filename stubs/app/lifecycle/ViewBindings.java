// Stand-in for androidx's lifecycleScope extension under a recovered name; the same scope as d.a_2.d.
package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return d.a_2.d(owner);
    }
}
