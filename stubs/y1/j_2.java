// Stand-in for Google Mobile Ads' LoadAdError under a scrambled name: message c, description f.
package y1;

import app.adcore.AdLoadFailure;

public final class j_2 extends AdLoadFailure {
    public final String c;
    public final String f;

    public j_2(AdLoadFailure failure) {
        super(failure.code, failure.message, failure.domain);
        c = failure.message;
        f = "{ Code: " + failure.code + ", Message: " + failure.message + ", Domain: " + failure.domain + " }";
    }
}
