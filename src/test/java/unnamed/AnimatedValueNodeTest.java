/*
 * getOutputValue adds the offset to the value. When the lookup gives 2.5 for "value" and 1.0
 * otherwise, the output is 3.5; with no lookup, the overridden update supplies 4.0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnimatedValueNodeTest {
    @Test
    public void outputIsValuePlusOffsetBroughtUpToDateWhenUnset() {
        assertEquals(3.5, new AnimatedValueNode(name -> name.equals("value") ? 2.5 : 1.0).getOutputValue(), 0);
        AnimatedValueNode computed = new AnimatedValueNode(null) {
            @Override
            public void update() {
                value = 4.0;
            }
        };
        assertEquals(4.0, computed.getOutputValue(), 0);
    }
}
