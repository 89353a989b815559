/*
 * Drains a Kotlin Sequence into a list. The sequence's iterator is read to the end, so a sequence
 * that never ends never returns.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public final class Sequences extends SequencesBase {
    public static final List toList(Sequence sequence) {
        List list = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            list.add(element);
        }
        int n = list.size();
        // Only results of two or more elements are the filled ArrayList itself. Zero gives
        // EmptyList.INSTANCE and one gives a listOf copy, so callers must not assume a single list
        // type.
        if (n != 0) {
            if (n != 1) {
                return list;
            }
            return CollectionsKt.listOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }
}
