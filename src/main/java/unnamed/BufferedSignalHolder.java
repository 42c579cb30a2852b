package unnamed;

/**
 * Lambda of arity 4 that holds one FlowSink.
 */
public final class BufferedSignalHolder extends ArityLambda implements LambdaFunction {
    public final FlowSink sink;

    public BufferedSignalHolder(FlowSink sink) {
        super(4);
        this.sink = sink;
    }
}
