// Stand-in for kotlinx's Dispatchers.Default under a scrambled name.
package v4;

public final class h0_2 {
    public static final z4.c_2 a = new z4.c_2();

    private h0_2() {
    }
}
