/*
 * Tests Sequences.toList on sequences written as lambdas that return an iterator, with zero, one
 * and three elements.
 */
package sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import kotlin.collections.EmptyList;

public class SequenceToListTest {
    @Test
    public void collectsEmptyOneAndManyElements() {
        // An empty sequence must give the shared EmptyList singleton, not a new list.
        assertSame(EmptyList.INSTANCE, Sequences.toList(() -> Collections.emptyIterator()));
        assertEquals(Collections.singletonList("a"), Sequences.toList(() -> Arrays.asList("a").iterator()));
        assertEquals(Arrays.asList("a", "b", "c"), Sequences.toList(() -> Arrays.asList("a", "b", "c").iterator()));
    }
}
