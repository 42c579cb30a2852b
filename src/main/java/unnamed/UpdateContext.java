package unnamed;

/**
 * What the update state machine knows besides its state; it starts empty.
 */
public final class UpdateContext {
}
