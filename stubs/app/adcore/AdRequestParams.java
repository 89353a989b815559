// Stand-in for Google Mobile Ads' AdRequest under a recovered name; it carries nothing.
package app.adcore;

public final class AdRequestParams {
    public AdRequestParams(Builder builder) {
    }

    /** Builder. */
    public static final class Builder {
    }
}
