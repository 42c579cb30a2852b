/*
 * Outcome of a save: finished, already existing, or errored.
 */
package unnamed;

public enum SaveStatus {
    FINISHED,
    ALREADY_EXISTS,
    ERRORED
}
