// Stand-in for Play Billing's ProductDetailsResponseListener under a scrambled name.
package s1;

import java.util.ArrayList;

public interface i_2 {
    void a(g_2 billingResult, ArrayList productDetailsList);
}
