// Stand-in for the native templates' style under a recovered name.
package app.templates;

import android.graphics.drawable.ColorDrawable;

public final class NativeStyle {
    public ColorDrawable mainBackground;
}
