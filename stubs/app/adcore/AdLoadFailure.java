// Stand-in for Google Mobile Ads' LoadAdError under a recovered name: code, message and domain.
package app.adcore;

public class AdLoadFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdLoadFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
