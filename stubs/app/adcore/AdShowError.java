// Stand-in for Google Mobile Ads' AdError, as a rewarded show reports it, under a recovered name.
package app.adcore;

public class AdShowError extends y1.a_2 {
}
