package unnamed;

/** A flow's sink. */
public interface FlowSink {
}
