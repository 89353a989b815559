// Stand-in for AppMetrica's billing utils provider under a scrambled name.
package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

public interface q_2 {
    /** Worker executor. */
    Executor a();

    /** Main-thread executor. */
    Executor c();

    /** The billing-info store. */
    s_2 e();
}
