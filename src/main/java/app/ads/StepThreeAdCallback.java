package app.ads;

import com.valtarix.ladyandcat.StepThreeActivity;

import app.core.UnitResult;
import app.functions.UnaryFunction;
import app.nativead.AdHandle;
import kotlin.jvm.internal.Intrinsics;
import app.util.FunctionBase;

/**
 * Native ad callback for step three; an ad that arrives after the screen is destroyed is disposed.
 */
public final class StepThreeAdCallback extends FunctionBase implements UnaryFunction {

    public final StepThreeActivity activity;

    @Override
    public Object invoke(Object value) {
        AdHandle ad = (AdHandle) value;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad is disposed when the screen is gone, since it would otherwise be kept with no
        // view.
        if (this.activity.isDestroyed()) {
            ad.dispose();
        }

        return UnitResult.INSTANCE;
    }

    public StepThreeAdCallback(StepThreeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
