// Stand-in for Play Billing's BillingResult under a scrambled name: response code a, debug message b.
package s1;

public final class g_2 {
    public int a;
    public String b = "";

    public g_2() {
    }

    public g_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
