/*
 * Collects a native module's name, sync and async functions, events and create and destroy hooks,
 * then hands them to a ModuleDefinitionData through Build. The typed Function overloads turn each
 * Kotlin lambda into a SyncFunctionComponent whose argument types come from reified type
 * parameters through argumentTypeOf, and whose body unpacks an argument array by position. Every
 * call only fills mutable builder state, so calls may come in any order, but Build must come last
 * and needs a name.
 */
package unnamed

import kotlin.reflect.typeOf

/** Marks what a module definition is built in (MultiActionFunction2 takes one). */
interface ModuleDefinitionScope

/** A built module: its JS name, functions, events and lifecycle hooks. */
class ModuleDefinitionData(
  val name: String,
  val syncFunctions: Map<String, SyncFunctionComponent>,
  val asyncFunctions: Map<String, AsyncFunctionComponent>,
  val events: List<String>,
  val onCreate: (() -> Unit)?,
  val onDestroy: (() -> Unit)?,
)

/**
 * Collects a module's definition. Java-style callers fill name and the function maps; Kotlin
 * modules use the DSL (Name, Events, OnCreate, OnDestroy, Function, AsyncFunction).
 */
@Suppress("FunctionName")
open class ModuleDefinitionBuilder(val module: ExpoModuleBase?, val isView: Boolean) : ModuleDefinitionScope {
  var name: String? = null
  val syncFunctions = LinkedHashMap<String, SyncFunctionComponent>()
  val asyncFunctions = LinkedHashMap<String, AsyncFunctionComponent>()
  val events = ArrayList<String>()
  var onCreate: (() -> Unit)? = null
  var onDestroy: (() -> Unit)? = null

  /**
   * requireNotNull throws IllegalArgumentException when Name was never called, naming the module's
   * class, or null when there is no module. The builder's own maps and list are passed in as they
   * are, so later changes to the builder show in the built data.
   */
  fun Build() = ModuleDefinitionData(
    requireNotNull(name) { "Module ${module?.javaClass?.name} has no name" },
    syncFunctions, asyncFunctions, events, onCreate, onDestroy,
  )

  /**
   * A later call replaces the earlier name.
   */
  fun Name(name: String) {
    this.name = name
  }

  fun Events(vararg names: String) {
    // Appends in the given order; duplicates are kept.
    events += names
  }

  fun OnCreate(body: () -> Unit) {
    onCreate = body
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }

  fun sync(name: String, argumentTypes: Array<ArgumentType>, body: (Array<out Any?>) -> Any?) {
    // Every sync function gets a return type that converts Any: the registered converter when
    // there is one, else a newly created one.
    val converter = TypeConverterRegistry.converterFor(Any::class.java)
      ?: TypeConverterRegistry.createConverter(Any::class.java, null)
    // A second function of the same name replaces the first, and LinkedHashMap keeps the first
    // one's position.
    syncFunctions[name] = SyncFunctionComponent(name, argumentTypes, ReturnType(converter), body)
  }

  inline fun <reified R> Function(name: String, noinline body: () -> R) =
    sync(name, arrayOf()) { body() }

  /**
   * P0 is reified, so the cast is checked: an argument of the wrong type throws ClassCastException
   * when the function is called.
   */
  inline fun <reified R, reified P0> Function(name: String, noinline body: (P0) -> R) =
    sync(name, arrayOf(argumentTypeOf<P0>())) { body(it[0] as P0) }

  inline fun <reified R, reified P0, reified P1> Function(name: String, noinline body: (P0, P1) -> R) =
    sync(name, arrayOf(argumentTypeOf<P0>(), argumentTypeOf<P1>())) { body(it[0] as P0, it[1] as P1) }

  inline fun <reified R, reified P0, reified P1, reified P2> Function(name: String, noinline body: (P0, P1, P2) -> R) =
    sync(name, arrayOf(argumentTypeOf<P0>(), argumentTypeOf<P1>(), argumentTypeOf<P2>())) {
      body(it[0] as P0, it[1] as P1, it[2] as P2)
    }

  /** An async function whose only parameter is the promise. */
  fun AsyncFunction(name: String, body: (Promise) -> Unit) {
    // No argument types are declared; the argument array is ignored and only the promise reaches
    // body.
    asyncFunctions[name] = AsyncFunctionComponent(name, arrayOf(), { _: Array<out Any?>, promise: Promise -> body(promise) }, 0)
  }
}

/**
 * typeOf keeps the full static type, generic arguments and nullability included, which lazyTypeOf
 * then wraps.
 */
inline fun <reified T> argumentTypeOf() = ArgumentType(null, lazyTypeOf(typeOf<T>()))
