package app.ads;

import app.core.UnitResult;
import app.functions.UnaryFunction;
import app.util.FunctionBase;

/**
 * Shared callback that accepts a string and ignores it.
 */
public final class NoOpCallback extends FunctionBase implements UnaryFunction {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Object invoke(Object value) {
        // The cast throws if a value other than a String is passed.
        String text = (String) value;
        return UnitResult.INSTANCE;
    }

    public NoOpCallback() {
        super(1);
    }
}
