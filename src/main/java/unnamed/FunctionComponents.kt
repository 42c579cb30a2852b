/*
 * Converts values between JSON-shaped JS data and Kotlin for module functions. ArgumentType maps
 * each incoming JSON value to its declared type, and TypeConverter maps results back to
 * JSONObject, JSONArray or plain values. SyncFunctionComponent chains argument conversion, the
 * body and result conversion; AsyncFunctionComponent converts arguments and then settles a
 * promise. Concurrent process-wide maps let definitions share argument types, return types and
 * converters.
 */
package unnamed

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/** A function argument: converts a JS (JSON) value to the Kotlin type it is declared with. */
class ArgumentType(val converter: Any?, val type: LazyType) {
  /**
   * Only a KClass classifier steers number conversion; any other classifier becomes null, and
   * numbers then pass through unchanged.
   */
  fun convert(value: Any?): Any? = fromJs(value, type.kType.classifier as? KClass<*>)

  /**
   * Nested elements are converted with no target, so only top-level numbers are coerced: an Int
   * target turns 2.9 into 2, but [2.9] stays a list holding 2.9.
   */
  private fun fromJs(value: Any?, target: KClass<*>?): Any? = when (value) {
    null, JSONObject.NULL -> null
    is JSONArray -> List(value.length()) { fromJs(value.opt(it), null) }
    is JSONObject -> value.keys().asSequence().associateWith { fromJs(value.opt(it), null) }
    is Number -> when (target) {
      Int::class -> value.toInt()
      Long::class -> value.toLong()
      Float::class -> value.toFloat()
      Double::class -> value.toDouble()
      else -> value
    }
    else -> value
  }
}

/** Argument types shared between definitions, keyed by (class, nullable). */
object ArgumentTypeCache {
  /**
   * Keyed by class plus nullability, so Int and Int? get separate entries.
   */
  @JvmField val types: MutableMap<Pair<KClass<*>, Boolean>, ArgumentType> = ConcurrentHashMap()
}

/** Turns a native value into a JS-like value (JSON objects, arrays and primitives). */
class TypeConverter(val type: Class<*>) {
  /**
   * Map keys become strings through toString. Primitive arrays such as IntArray are not Array<*>,
   * so they are returned unchanged like other plain values.
   */
  fun toJs(value: Any?): Any? = when (value) {
    null, Unit -> JSONObject.NULL
    is Bundle -> JSONObject().also { json -> value.keySet().forEach { json.put(it, toJs(@Suppress("DEPRECATION") value.get(it))) } }
    is Map<*, *> -> JSONObject().also { json -> value.forEach { (k, v) -> json.put(k.toString(), toJs(v)) } }
    is Iterable<*> -> JSONArray().also { json -> value.forEach { json.put(toJs(it)) } }
    is Array<*> -> JSONArray().also { json -> value.forEach { json.put(toJs(it)) } }
    else -> value
  }
}

object TypeConverterRegistry {
  private val converters = ConcurrentHashMap<Class<*>, TypeConverter>()

  /**
   * Exact class match only: null until createConverter has run for that class, with no lookup by
   * supertype.
   */
  @JvmStatic fun converterFor(type: Class<*>): TypeConverter? = converters[type]

  /**
   * Always builds a new converter and replaces any cached one for the type.
   */
  @JvmStatic fun createConverter(type: Class<*>, options: Any?): TypeConverter =
    TypeConverter(type).also { converters[type] = it }
}

class ReturnType(val converter: TypeConverter) {
  fun convert(value: Any?): Any? = converter.toJs(value)
}

/** Return types shared between definitions, keyed by class. */
object ReturnTypeCache {
  @JvmField val types: MutableMap<Class<*>, ReturnType> = ConcurrentHashMap()
}

/**
 * Element i goes through argument type i; missing trailing arguments come through JSONArray.opt as
 * null, and extra arguments are dropped.
 */
internal fun Array<ArgumentType>.convert(args: JSONArray): Array<Any?> =
  Array(size) { this[it].convert(args.opt(it)) }

/** A function JS calls synchronously: its result is returned converted. */
class SyncFunctionComponent(
  val name: String,
  val argumentTypes: Array<ArgumentType>,
  val returnType: ReturnType,
  val body: (Array<out Any?>) -> Any?,
) {
  /**
   * Arguments are converted before the body runs, so a conversion failure means the body never
   * runs.
   */
  fun call(args: JSONArray): Any? = returnType.convert(body(argumentTypes.convert(args)))
}

/**
 * A function JS calls with a promise. Kind 0: the body takes (arguments, promise) and settles it;
 * kind 1: the body takes the arguments and its result resolves the promise.
 */
open class AsyncFunctionComponent(
  val name: String,
  val argumentTypes: Array<ArgumentType>,
  val body: Function<*>,
  val kind: Int,
) {
  @Suppress("UNCHECKED_CAST")
  fun call(args: JSONArray, promise: Promise) {
    val converted = argumentTypes.convert(args)
    // Any kind other than 0 takes the resolving path. The unchecked cast fails with
    // ClassCastException at call time when the body's arity does not match its kind.
    if (kind == 0) {
      (body as (Array<out Any?>, Promise) -> Any?)(converted, promise)
    } else {
      // Unlike SyncFunctionComponent, the result reaches the promise without a ReturnType
      // conversion.
      promise.resolve((body as (Array<out Any?>) -> Any?)(converted))
    }
  }
}

/**
 * An async function whose result is resolved as one primitive type (0 boolean, 1 double, 2 float,
 * 3 int, 4 string): its result resolves the promise.
 */
class TypedAsyncFunctionComponent(
  name: String,
  argumentTypes: Array<ArgumentType>,
  body: (Array<out Any?>) -> Any?,
  isSuspend: Boolean,
  resultKind: Int,
) : AsyncFunctionComponent(name, argumentTypes, body, 1)
