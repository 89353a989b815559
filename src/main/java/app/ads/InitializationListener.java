package app.ads;

/**
 * Ads initialization callback; completion needs no follow-up work.
 */
public final class InitializationListener implements d2.b_2 {
    @Override
    public final void a(d2.a_2 initializationStatus) {
        // Nothing to do once initialization completes.
    }
}
