// Stand-in for the acknowledge listener the s1 client is handed: logs the result.
package k;

import android.util.Log;

public final class l0_2 {
    public void a(s1.g_2 billingResult) {
        Log.d("TAG_INAPP", "acknowledgePurchase: response code " + billingResult.a);
    }
}
