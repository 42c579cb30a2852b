/*
 * Four states, Idle, Checking, Downloading and Restarting, with no data or behavior attached.
 */
package unnamed;

/**
 * The states of UpdateStateMachine.
 */
public enum UpdateState {
    Idle,
    Checking,
    Downloading,
    Restarting
}
