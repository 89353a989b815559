// Stand-in for kotlinx's launch under a recovered name; the same launch as app.util.ls0.f.
package app.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static void launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        app.util.ls0.f(scope, context, block, defaults);
    }
}
