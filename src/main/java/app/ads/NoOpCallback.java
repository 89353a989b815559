/*
 * Shared one-argument callback that does nothing and returns Unit; a non-String argument still
 * fails the cast with ClassCastException.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Object> implements Function1<Object, Object> {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        // Declares arity 1 for the Kotlin lambda base class.
        super(1);
    }
}
