/*
 * kind picks the predicate when invoke is called. Any kind other than 17 throws when invoked, not
 * when constructed.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * A predicate chosen by kind: 17 keeps regular files.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 17) {
            // The input must be a File; the result is a boxed Boolean.
            return ((File) input).isFile();
        }
        throw new IllegalStateException("No selector of kind " + kind);
    }
}
