// Stand-in for the native ad Google Mobile Ads delivers, under a scrambled name: it can be destroyed.
package app.util;

public final class p40 extends m2.b_2 implements app.nativead.AdHandle {
    public boolean destroyed;

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public void dispose() {
        a();
    }
}
