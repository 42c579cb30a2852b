/*
 * Defines the JS-facing push module. Every exported function forwards its arguments to a fresh
 * UnifiedPushCallback, whose kind picks the work.
 */
package unnamed

import expo.modules.kotlin.modules.ModuleDefinition

/**
 * The second push module of the map: each function runs one kind of UnifiedPushCallback on this
 * module. Its events go out through the module of UnifiedPushModule.kt.
 */
class UnifiedPushModuleDefinition : UnifiedPushModule() {
    override fun definition() = ModuleDefinition {
        // The name JS uses to find this module.
        Name("SahminoPush")

        // Arguments are packed in declared order, so each kind reads them by position.
        fun run(kind: Int, vararg args: Any?) =
            UnifiedPushCallback(this@UnifiedPushModuleDefinition, kind).invoke(arrayOf(*args))

        // Only this function is async; the promise itself is passed as the callback's argument.
        AsyncFunction("hasActivity") { promise: Promise -> run(0, promise) }
        // The Function type arguments list the return type first, then the parameters.
        Function<Any?, String>("storedEndpoint") { instance -> run(1, instance) }
        Function<Any?, String>("storedFailure") { instance -> run(2, instance) }
        Function<Any?, String, String>("setChannel") { name, description -> run(3, name, description) }
        Function<Any?, String?>("unregister") { instance -> run(4, instance) }
        Function<Any?, String, String?, String?>("register") { instance, vapid, message -> run(5, instance, vapid, message) }
        Function<Any?, String>("unregisterAndForget") { instance -> run(6, instance) }
        // Kinds 7 to 9 get an empty argument array.
        Function<Any?>("distributors") { run(7) }
        Function<Any?>("savedDistributor") { run(8) }
        Function<Any?>("notificationsEnabled") { run(9) }
    }
}
