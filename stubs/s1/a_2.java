// Stand-in for Play Billing's AcknowledgePurchaseParams under a scrambled name: purchase token a.
package s1;

public final class a_2 {
    public String a;

    /** Builder. */
    public static final class a_3 {
    }
}
