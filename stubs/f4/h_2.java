// Stand-in for Kotlin's shared empty list under a scrambled name; hands on to the stdlib's empty list.
package f4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    public static final List a = CollectionsKt.emptyList();

    private h_2() {
    }
}
