package app.data;

import app.modes.LifecycleMode;

/**
 * Parses a stored lifecycle mode name.
 */
public final class StateParser {
    private StateParser() {
    }

    /** The mode of that name, or null when there is none. */
    public static LifecycleMode parse(String value) {
        for (LifecycleMode mode : LifecycleMode.values()) {
            // Exact, case-sensitive match on the constant name; null or "default" gives null.
            if (mode.name().equals(value)) {
                return mode;
            }
        }
        return null;
    }
}
