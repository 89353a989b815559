/*
 * Runs on a loaded ad and calls that ad's a() only when the DownloadActivity is already destroyed.
 * It always returns Unit.
 */
package app.ads;

import com.valtarix.ladyandcat.DownloadActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DestroyedAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final DownloadActivity activity;

    @Override
    public final Object invoke(Object object) {
        m2.b_2 ad = (m2.b_2) object;
        if (this.activity.isDestroyed()) {
            ad.a();
        }
        return Unit.INSTANCE;
    }

    public DestroyedAdCallback(DownloadActivity downloadActivity) {
        // The argument 1 is the lambda's arity, matching the single parameter of Function1.
        super(1);
        this.activity = downloadActivity;
    }
}
