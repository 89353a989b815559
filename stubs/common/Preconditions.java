// Stand-in for Google Play services' Preconditions.
package common;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference, "null reference");
    }
}
