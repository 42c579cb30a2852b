/*
 * Declares a session contract covering UUID identity, active flag, integer state, listeners,
 * feature checks, settings and snapshots.
 */
package unnamed;

import java.util.UUID;

public interface IdentifiedSession {
    UUID getSessionId();

    boolean isActive();

    void addListener(SessionListener listener);

    void removeListener(SessionListener listener);

    boolean hasFeature(String feature);

    SessionSettings getSettings();

    SessionSnapshot getSnapshot();

    int getState();
}
