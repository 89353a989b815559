// Stand-in for Google Mobile Ads' AdListener under a scrambled name: e failed to load, g loaded.
package y1;

public abstract class c_2 {
    public void e(j_2 loadAdError) {
    }

    public void g() {
    }
}
