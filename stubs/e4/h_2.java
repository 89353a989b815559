// Stand-in for Kotlin's Unit singleton under a scrambled name; the same object as e4.Unit.INSTANCE.
package e4;

public final class h_2 {
    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
