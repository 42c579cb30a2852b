/*
 * Kotlin lambda of arity 4 whose only state is the FlowSink given to it.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class BufferedSignalHolder extends Lambda implements Function {
    public final FlowSink sink;

    public BufferedSignalHolder(FlowSink sink) {
        super(4);
        this.sink = sink;
    }
}
