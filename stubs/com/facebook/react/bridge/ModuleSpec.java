// Stand-in for React Native's ModuleSpec: a native module or view manager that its provider
// makes on demand.
package com.facebook.react.bridge;

import kotlin.jvm.functions.Function0;

public final class ModuleSpec {
    public static final Companion Companion = new Companion();

    public final Function0<?> provider;
    public final String name;

    public ModuleSpec(Function0<?> provider, String name) {
        this.provider = provider;
        this.name = name;
    }

    public static final class Companion {
        public ModuleSpec viewManagerSpec(Function0<?> provider) {
            return new ModuleSpec(provider, null);
        }
    }
}
