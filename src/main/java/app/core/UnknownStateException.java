package app.core;

/**
 * Thrown for a stored lifecycle mode the app does not know.
 */
public final class UnknownStateException extends RuntimeException {
    public UnknownStateException() {
        // Fixed message; no detail about the offending mode is carried.
        super("Unknown lifecycle mode");
    }
}
