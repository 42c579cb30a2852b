/*
 * Ties one listener to a source and records the tie in a registry, so the registry can tell which
 * registrations are live.
 */
package unnamed;

/** Keeps a listener on its source until disposed (TaskRunnable kind 14), then leaves its registry. */
public final class ListenerRegistration {
    public final ListenerRegistry registry;
    public final ListenerSource source;
    public final Object listener;
    public boolean disposed;

    /**
     * Recording happens before attaching; with a null source the registration is only recorded and
     * no listener is added anywhere.
     */
    public ListenerRegistration(ListenerRegistry registry, ListenerSource source, Object listener) {
        this.registry = registry;
        this.source = source;
        this.listener = listener;
        registry.registrations.add(this);
        if (source != null) {
            source.addListener(listener);
        }
    }
}
