// Stand-in for Google Mobile Ads' native ad options under a recovered name; the stand-in network reads none of them.
package app.internal;

public final class NativeOptionsParcel {
    public NativeOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
                               boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
                               boolean customMuteThisAd, int mediaAspectRatio, int swipeDirection,
                               boolean swipeToClick) {
    }
}
