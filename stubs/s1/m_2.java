// Stand-in for Play Billing's QueryProductDetailsParams under a scrambled name.
package s1;

import java.util.List;

public final class m_2 {
    public final List<b_2> products;

    public m_2(a_2 builder) {
        products = builder.products;
    }

    /** Builder. */
    public static final class a_2 {
        List<b_2> products;

        public void a(List productList) {
            products = productList;
        }
    }

    /** One product asked for. */
    public static final class b_2 {
        public final String productId;
        public final String productType;

        b_2(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        /** Builder: id a, type b. */
        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                return new b_2(a, b);
            }
        }
    }
}
