// Stand-in for the native templates' TemplateView: a plain view that keeps the style and the ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.templates.NativeStyle;
import app.util.p40;

public class TemplateView extends FrameLayout {
    public NativeStyle styles;
    public p40 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeStyle styles) {
        this.styles = styles;
        if (styles.mainBackground != null) {
            setBackground(styles.mainBackground);
        }
    }

    public void setNativeAd(p40 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
