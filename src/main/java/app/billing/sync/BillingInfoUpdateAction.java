/*
 * Wraps a deferred call as a no-argument Kotlin function. invoke reads the purchase task's type
 * and calls utilsProvider.e() at call time, not at construction. It then passes those, together
 * with the two maps captured in the constructor, to the static n.a, and returns Unit.
 */
package app.billing.sync;

import com.yandex.metrica.impl.ob.n;
import com.yandex.metrica.impl.ob.s_2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillingInfoUpdateAction extends Lambda<Object> implements Function0<Object> {

    public final BillingTypeSync purchaseTask;
    public final Map purchasesByType;
    public final Map purchaseDetails;

    public BillingInfoUpdateAction(BillingTypeSync purchaseTask, LinkedHashMap purchasesByType, Map purchaseDetails) {
        // super(0) sets the Kotlin lambda's arity to zero, to match Function0.
        super(0);
        this.purchaseTask = purchaseTask;
        this.purchasesByType = purchasesByType;
        this.purchaseDetails = purchaseDetails;
    }
    @Override
    public final Object invoke() {
        n instance = n.a;
        Map purchases = purchasesByType;
        Map details = purchaseDetails;
        BillingTypeSync task = purchaseTask;
        String type = task.type;
        s_2 info = task.utilsProvider.e();

        n.a(instance, purchases, details, type, info, null, 16);

        // Returns Unit as the function's result.
        return Unit.INSTANCE;
    }
}
