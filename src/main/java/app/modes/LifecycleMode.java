package app.modes;

/**
 * What a screen does when the user comes back to it: DEFAULT stays (0), RELAUNCH goes back
 * through the splash screen (1).
 */
public enum LifecycleMode {
    DEFAULT,
    RELAUNCH;

    /** The mode's number; -1 for an unknown (null) mode. */
    public static int parse(LifecycleMode state) {
        // Numbers follow declaration order, so reordering the constants changes them.
        return state == null ? -1 : state.ordinal();
    }
}
