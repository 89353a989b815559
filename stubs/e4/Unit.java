// Stand-in for Kotlin's Unit under a scrambled name: the one value a function with no result returns.
package e4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
