package t4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class c_2 extends e_2 {
    /**
     * Collects the sequence into a list; an empty sequence gives a shared empty list and a single
     * element a one-item list.
     */
    public static final List h(b_2 sequence) {
        List list = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            list.add(element);
        }
        int n = list.size();
        if (n != 0) {
            if (n != 1) {
                return list;
            }
            return d.b_2.b(list.get(0));
        }
        return f4.h_2.a;
    }
}
