// Stand-in for Kotlin's shared empty list under a recovered name; hands on to the stdlib's empty list.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = f4.h_2.a;

    private EmptyList() {
    }
}
