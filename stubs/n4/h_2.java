// Stand-in for the Kotlin runtime's null checks under a scrambled name; hands on to kotlin.jvm.internal.Intrinsics.
package n4;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
