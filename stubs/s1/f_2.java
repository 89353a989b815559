// Stand-in for Play Billing's BillingFlowParams under a scrambled name.
package s1;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public final class f_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public m3.t_2 e;
    public ArrayList<SkuDetails> f;
    public boolean g;

    /** One product to buy: details a, offer token b. */
    public static final class a_2 {
        public final h_2 a;
        public final String b;

        public a_2(a_3 builder) {
            a = builder.a;
            b = builder.b;
        }

        /** Builder. */
        public static final class a_3 {
            public h_2 a;
            public String b;
        }
    }

    /** Subscription update: old purchase token a, replacement mode b. */
    public static final class b_2 {
        public String a;
        public int b;
    }
}
