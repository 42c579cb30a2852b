package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registrations not done yet. */
public final class ListenerRegistry {
    public final List<ListenerRegistration> registrations = new ArrayList<>();
}
