/*
 * Checks what ValueFactory builds for several kind numbers, each with its own rule.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ModuleSpec;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;

import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;

public class ValueFactoryTest {
    @Test
    public void kindsWithTheirOwnRules() {
        assertTrue((Integer) new ValueFactory(0).invoke() >= 65536);
        // Four pieces from "a-b/c d" means that '-', '/' and the space all split.
        assertEquals(4, ((Pattern) new ValueFactory(4).invoke()).split("a-b/c d").length);
        // Kind 15 maps integer codes to key names, here 23 to Enter and 7 to Digit0.
        Map<?, ?> keys = (Map<?, ?>) new ValueFactory(15).invoke();
        assertEquals("Enter", keys.get(23));
        assertEquals("Digit0", keys.get(7));
        Map<?, ?> specs = (Map<?, ?>) new ValueFactory(21).invoke();
        // The spec's provider builds the view manager only when it is invoked.
        Object button = ((ModuleSpec) specs.get("RNGestureHandlerButton")).provider.invoke();
        assertTrue(button instanceof RNGestureHandlerButtonViewManager);
        // The scroll class "l64" is not there: the lookups give null.
        assertNull(new ValueFactory(25).invoke());
        assertNull(new ValueFactory(26).invoke());
    }

    @Test(expected = IllegalStateException.class)
    public void kind13Fails() {
        new ValueFactory(13).invoke();
    }
}
