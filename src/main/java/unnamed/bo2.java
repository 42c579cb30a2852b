package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base with its arity, under the name its users give it.
 */
public abstract class bo2 extends Lambda<Object> {
    public bo2(int arity) {
        super(arity);
    }
}
