// Stand-in for the Kotlin runtime's null checks under a recovered name; hands on to kotlin.jvm.internal.Intrinsics.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccess(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
