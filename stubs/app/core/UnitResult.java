// Stand-in for Kotlin's Unit singleton under a recovered name; the same object as e4.Unit.INSTANCE.
package app.core;

import e4.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
