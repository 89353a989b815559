package t4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import kotlin.collections.EmptyList;

public class SequenceToListTest {
    @Test
    public void collectsEmptyOneAndManyElements() {
        assertSame(EmptyList.INSTANCE, c_2.h(() -> Collections.emptyIterator()));
        assertEquals(Collections.singletonList("a"), c_2.h(() -> Arrays.asList("a").iterator()));
        assertEquals(Arrays.asList("a", "b", "c"), c_2.h(() -> Arrays.asList("a", "b", "c").iterator()));
    }
}
