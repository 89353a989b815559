// Stand-in for Kotlin's listOf(element) under a scrambled name; hands on to the stdlib.
package d;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }
}
