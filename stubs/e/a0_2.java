// Stand-in for Kotlin's Result.throwOnFailure under a scrambled name; hands on to kotlin.ResultKt.
package e;

import kotlin.ResultKt;

public final class a0_2 {
    private a0_2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
