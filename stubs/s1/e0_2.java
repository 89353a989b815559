// Stand-in for Play Billing's fixed billing results under a scrambled name.
package s1;

public final class e0_2 {
    public static final g_2 h = new g_2(-2, "Client does not support extra params.");
    public static final g_2 k = new g_2(0, "");
    public static final g_2 l = new g_2(-1, "Service connection is disconnected.");
    public static final g_2 m = new g_2(-3, "Timeout communicating with service.");
    public static final g_2 n = new g_2(-2, "Client does not support subscriptions.");
    public static final g_2 p = new g_2(-2, "Client does not support multi-item purchases.");
    public static final g_2 q = new g_2(-2, "Client does not support offer id token.");
    public static final g_2 r = new g_2(-2, "Client does not support ProductDetails.");

    private e0_2() {
    }
}
