/*
 * Holds an animated number as a value plus an offset, read from the map when one is given, and
 * reports their sum as its output, calling update() first whenever that sum is NaN.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public class AnimatedValueNode extends AnimatedNode {
    public AnimationDriver animationConfig;
    public double value;
    public double offset;

    public AnimatedValueNode(ReadableMap readableMap) {
        // With no map the value starts as NaN, so the first getOutputValue call always triggers
        // update().
        this.value = readableMap != null ? readableMap.getDouble("value") : Double.NaN;
        this.offset = readableMap != null ? readableMap.getDouble("offset") : 0.0;
    }

    @Override
    public String describe() {
        return "ValueAnimatedNode[" + this.tag + "]: value: " + this.value + " offset: " + this.offset;
    }

    public Object getAnimatedObject() {
        return null;
    }

    public final double getOutputValue() {
        // A NaN sum calls update() first; the sum is then recomputed from the current fields.
        if (Double.isNaN(this.offset + this.value)) {
            update();
        }
        return this.offset + this.value;
    }
}
