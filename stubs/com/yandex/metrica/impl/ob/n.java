// Stand-in for AppMetrica's billing-info sender under a scrambled name: saves a type's billing info into the store.
package com.yandex.metrica.impl.ob;

import java.util.Map;

public final class n {
    public static final n a = new n();

    /** Saves the type's purchase records, keyed by product id; the details and the trailing defaults are not kept. */
    public static void a(n sender, Map purchases, Map details, String type, s_2 store, Object unused, int defaults) {
        store.save(type, purchases);
    }
}
