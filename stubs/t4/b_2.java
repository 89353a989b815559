// Stand-in for Kotlin's Sequence under a scrambled name.
package t4;

import java.util.Iterator;

public interface b_2 {
    Iterator iterator();
}
