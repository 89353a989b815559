// Stand-in for the billing library's immutable list under a scrambled name.
package m3;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public final class t_2 extends AbstractList {
    private final List items;

    private t_2(Collection items) {
        this.items = List.copyOf(items);
    }

    public static t_2 p(Collection items) {
        return new t_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
