/*
 * Describes JVM types for JS-facing code. LazyType defers resolving a KType, and TypeDescriptor
 * records a class, its nullability and its arguments. describeType renders a descriptor as text,
 * recursing through its arguments.
 */
package unnamed

import android.os.Trace
import kotlin.reflect.KType

/** A Kotlin type, resolved on first use, with the description JS-facing messages show. */
class LazyType(val description: String, provider: () -> KType) {
  /**
   * Resolved on first read and then cached. The description is set at once, so messages never need
   * to resolve the type.
   */
  val kType: KType by lazy(provider)
}

/**
 * The type is already known, so its toString serves as the description.
 */
fun lazyTypeOf(type: KType) = LazyType(type.toString()) { type }

/** Describes a type by its class, nullability and type arguments. */
class TypeDescriptor(val type: Class<*>, val nullable: Boolean, val arguments: List<TypeDescriptor>)

object TypeDescriptors {
  @JvmField val stringType = TypeDescriptor(String::class.java, false, emptyList())

  /**
   * A null argument list is taken as no arguments.
   */
  @JvmStatic fun classType(type: Class<*>, nullable: Boolean, arguments: List<TypeDescriptor>?) =
    TypeDescriptor(type, nullable, arguments.orEmpty())

  @JvmStatic fun genericType(type: Class<*>, nullable: Boolean, arguments: List<TypeDescriptor>) =
    TypeDescriptor(type, nullable, arguments)
}

/** The text of a type, e.g. "java.util.List<java.lang.String>?". */
fun describeType(descriptor: TypeDescriptor): String =
  descriptor.type.name +
    (if (descriptor.arguments.isEmpty()) "" else descriptor.arguments.joinToString(", ", "<", ">") { describeType(it) }) +
    (if (descriptor.nullable) "?" else "")

/** Opens a trace section named prefix + class name + suffix. */
fun beginTraceSection(suffix: String, prefix: String, type: Class<*>) {
  // The suffix comes first: ("#init", "Module:", Foo) opens "Module:Foo#init". The section must be
  // closed by Trace.endSection on the same thread.
  Trace.beginSection(prefix + type.simpleName + suffix)
}
