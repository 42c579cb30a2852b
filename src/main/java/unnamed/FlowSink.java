package unnamed;

/** Where a flow's values go. */
public interface FlowSink {
}
