/*
 * Keeps a set of available command codes and the current selection parameters, which callers read
 * and replace as a whole object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a player as its controls use it: available commands and selection parameters.
 */
public final class PlayerControl {
    /**
     * Callers fill this set. isCommandAvailable only tests membership, so an empty set makes every
     * command unavailable.
     */
    public final Set<Integer> availableCommands = new HashSet<>();
    private SelectionParameters selectionParameters;

    public PlayerControl(SelectionParameters selectionParameters) {
        this.selectionParameters = selectionParameters;
    }

    public boolean isCommandAvailable(int command) {
        return availableCommands.contains(command);
    }

    public SelectionParameters getSelectionParameters() {
        return selectionParameters;
    }

    public void setSelectionParameters(SelectionParameters selectionParameters) {
        this.selectionParameters = selectionParameters;
    }
}
