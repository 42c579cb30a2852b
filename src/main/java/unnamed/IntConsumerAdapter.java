/*
 * Forwards each int it receives through the owner's delegate as a message with the leading
 * arguments 1 and 19. Once the delegate is released, values are dropped.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerAdapter implements IntConsumer {
    public final DelegateHolder owner;

    public IntConsumerAdapter(DelegateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int value) {
        EventDelegate delegate = (EventDelegate) this.owner.delegate;
        if (delegate.released) {
            return;
        }
        delegate.sendMessage(1, 19, value);
    }
}
