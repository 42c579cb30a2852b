/*
 * Checks the update state machine's transitions: allowed events move the state and update its
 * data, and disallowed ones are logged through the logger's error and then dropped.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class UpdateStateMachineTest {
    private final List<String> lines = new ArrayList<>();
    /**
     * The logger keeps only error messages in lines, and the unconfined dispatcher starts
     * coroutines on the calling thread, so state can be checked straight after dispatch.
     */
    private final UpdateStateMachine machine = new UpdateStateMachine(new UpdatesLogger() {
        @Override
        public void error(String message, UpdatesErrorCode code, String updateId, String assetId) {
            lines.add(message);
        }
    }, new UpdatesSettings(), null, new TaskScope(Dispatchers.getUnconfined()));

    @Test
    public void checkThenDownloadEndInTheirStates() {
        machine.dispatch(new UpdateEvent(UpdateEventType.Check));
        assertEquals(UpdateState.Checking, machine.state);
        machine.dispatch(new UpdateEvent(UpdateEventType.CheckCompleteAvailable));
        assertEquals(UpdateState.Idle, machine.state);
        assertTrue(machine.data.isUpdateAvailable && !machine.data.isChecking);
        machine.dispatch(new UpdateEvent(UpdateEventType.Download));
        machine.dispatch(new DownloadProgressEvent(0.5));
        assertEquals(UpdateState.Downloading, machine.state);
        assertEquals(0.5, machine.data.downloadProgress, 0);
        assertTrue(lines.isEmpty());
    }

    @Test
    public void disallowedEventIsLoggedAndDropped() {
        machine.dispatch(new UpdateEvent(UpdateEventType.CheckCompleteAvailable));
        machine.dispatch(new DownloadErrorEvent("timeout"));
        assertEquals(UpdateState.Idle, machine.state);
        assertEquals(false, machine.data.isUpdateAvailable);
        String dropped = "UpdatesState: invalid transition requested, event dropped: state = Idle, event = ";
        assertEquals(List.of(dropped + "CheckCompleteAvailable", dropped + "DownloadError, error = timeout"), lines);
    }
}
