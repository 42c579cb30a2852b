package unnamed;

/**
 * Settings handed to UpdateStateMachine; its code reads none of them.
 */
public final class UpdatesSettings {
}
