/*
 * Native-ad callback for step one: it disposes an ad that arrives after the activity has been
 * destroyed, so that ad is not kept alive; for a live activity it does nothing here and returns
 * Unit.
 */
package app.ads;

import com.valtarix.ladyandcat.StepOneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nativead.AdHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepOneAdCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final StepOneActivity activity;

    @Override
    public Object invoke(Object value) {
        AdHandle ad = (AdHandle) value;
        // A null argument fails here before the destroyed check.
        Intrinsics.checkNotNullParameter(ad, "ad");

        if (this.activity.isDestroyed()) {
            ad.dispose();
        }

        return Unit.INSTANCE;
    }

    public StepOneAdCallback(StepOneActivity activity) {
        super(1);
        this.activity = activity;
    }
}
