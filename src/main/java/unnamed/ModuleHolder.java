/*
 * Pairs a React Native ModuleSpec with the Context it is created in and an eager flag, all fixed
 * at construction.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ModuleSpec;

/** A native module's spec with the app context it is made in. */
public final class ModuleHolder {
    public final ModuleSpec spec;
    public final Context context;
    public final boolean eager;

    public ModuleHolder(ModuleSpec spec, Context context, boolean eager) {
        this.spec = spec;
        this.context = context;
        this.eager = eager;
    }
}
