/*
 * Spot-checks small runtime helpers. It covers set arithmetic that keeps insertion order, linking
 * of channel segments, factories that wrap a typed array, per-thread suppliers chosen by kind, and
 * a deferred value that reads from its owner by kind.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import io.github.expo.kolibri.binary.StringScratch;

import java.util.*;

import kotlin.collections.EmptyList;

import org.junit.Test;

public class KotlinRuntimePartsTest {
    @Test
    public void setsReferencesSuppliersAndFlags() {
        Set<Integer> set = new LinkedHashSet<>(Arrays.asList(1, 2, 3));
        assertEquals(Arrays.asList(1, 3), new ArrayList<>(SetOperations.minus(set, Collections.singleton(2))));
        // Removing 2 twice still leaves 1 and 3.
        assertEquals(Arrays.asList(1, 3), new ArrayList<>(SetOperations.minus(set, Arrays.asList(2, 2))));
        // plus keeps the set's order and adds only the new 4.
        assertEquals(Arrays.asList(1, 2, 3, 4), new ArrayList<>(SetOperations.plus(set, Arrays.asList(3, 4))));
        assertEquals(3, SetOperations.plusElement(set, 2).size());

        ChannelSegment first = new ChannelSegment(0, null, "channel", 0);
        ChannelSegment next = (ChannelSegment) ChannelSegmentFactory.INSTANCE.invoke(1L, first);
        assertSame(first, next.prev);
        assertSame("channel", next.channel);
        // Linking a new segment after EMPTY_SEGMENT throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ChannelSegmentFactory.INSTANCE.invoke(2L, ChannelSegments.EMPTY_SEGMENT));

        JavaScriptTypedArray raw = new JavaScriptTypedArray();
        assertSame(raw, ((TypedArrayHolder) TypedArrayConstructor.FACTORY.invoke(raw)).rawArray);
        assertSame(raw, ((TypedArrayValue) TypedArrayConstructorFunction.CONSTRUCTOR_ADAPTER.invoke(raw)).rawArray);

        ThreadLocalSupplier perThread = new ThreadLocalSupplier(Object::new, 0);
        // Kind 0 keeps the supplied object per thread, so repeated calls on one thread get the
        // same instance.
        assertSame(perThread.get(), perThread.get());
        // Kind 1 yields a StringScratch even though its supplier returns null.
        assertTrue(new ThreadLocalSupplier((FixedKindSupplier) () -> null, 1).get() instanceof StringScratch);
        // Kind 2 casts the supplied object, which fails for a plain Object.
        assertThrows(ClassCastException.class, () -> new ThreadLocalSupplier(Object::new, 2).get());

        ValueOwner owner = new ValueOwner(() -> (CollectionHolder) () -> Arrays.asList("x"), kind -> null);
        // Kind 0 gives the shared empty list, and kind 1 gives the holder's collection.
        assertSame(EmptyList.INSTANCE, new DeferredValue(owner, 0).invoke());
        assertEquals(Arrays.asList("x"), new DeferredValue(owner, 1).invoke());
    }
}
