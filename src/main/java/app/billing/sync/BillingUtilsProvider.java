package app.billing.sync;

import android.os.Handler;
import android.os.Looper;

import com.yandex.metrica.impl.ob.q_2;
import com.yandex.metrica.impl.ob.s_2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors and storage for the billing history sync: one worker thread, the main thread, and the
 * billing-info store.
 */
public final class BillingUtilsProvider implements q_2 {
    /**
     * One thread, so tasks given to a() run one at a time in submission order.
     */
    private final Executor worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final s_2 store = new s_2();

    @Override
    public Executor a() {
        return worker;
    }

    @Override
    public Executor c() {
        // Every task given to c() is posted to the main looper and runs on the main thread.
        return mainHandler::post;
    }

    @Override
    public s_2 e() {
        return store;
    }
}
