/*
 * Assembles the module definition that exposes billing calls to JavaScript: one synchronous
 * function, getDistribution, and six asynchronous functions, each registered in the builder's maps
 * under its JavaScript name and each forwarding to BazaarBillingAppEnv. Argument and return types
 * are resolved before their functions are registered, first from shared caches and otherwise built
 * on the spot. Functions that need an activity or React context read it from appContext when
 * called, not when the definition is built. The whole build runs inside a trace section that is
 * closed in a finally block.
 */
package unnamed

import android.os.Trace
import kotlin.reflect.typeOf

class BillingModuleDefinition : ExpoModuleBase() {
  override fun createDefinition(): ModuleDefinitionData {
    // Opens a trace section labelled with this class; the try/finally below pairs it with
    // Trace.endSection, so the section closes even when building throws.
    beginTraceSection(".ModuleDefinition", "[ExpoModulesCore] ", BillingModuleDefinition::class.java)
    try {
      val builder = ModuleDefinitionBuilder(this, false)
      val asyncFunctions = builder.asyncFunctions
      builder.name = "SahminoBazaarBilling"

      // The return type of getDistribution is created once per class and cached
      val returnTypes = ReturnTypeCache.types
      var distributionReturnType = returnTypes[Any::class.java]
      if (distributionReturnType == null) {
        // On a cache miss, an already registered converter for Any is reused; only if none exists
        // is a new one created, then wrapped and stored so later definitions skip this work.
        val converter = TypeConverterRegistry.converterFor(Any::class.java)
          ?: TypeConverterRegistry.createConverter(Any::class.java, null)
        distributionReturnType = ReturnType(converter)
        returnTypes[Any::class.java] = distributionReturnType
      }
      // Takes no arguments and returns the DISTRIBUTION constant directly, ignoring the argument
      // array.
      builder.syncFunctions["getDistribution"] = SyncFunctionComponent(
        "getDistribution",
        arrayOf<ArgumentType>(),
        distributionReturnType
      ) { _: Array<out Any?> -> BazaarBillingAppEnv.DISTRIBUTION }

      // Argument types come from the shared cache; on a miss they are built without being stored
      val configureKeyType = ArgumentTypeCache.types[Pair(String::class, false)]
        ?: ArgumentType(
          null,
          runCatching { LazyType(describeType(TypeDescriptors.stringType)) { typeOf<String>() } }.getOrNull()
            ?: lazyTypeOf(typeOf<String>())
        )
      // If describing the String type throws, runCatching yields null and
      // lazyTypeOf(typeOf<String>()) supplies the type instead. The call passes args[0] as the key
      // and hands the promise to configure, which is left to settle it.
      asyncFunctions["configure"] = AsyncFunctionComponent("configure", arrayOf(configureKeyType), { args: Array<out Any?>, promise: Promise ->
        BazaarBillingAppEnv.configure(appContext.currentActivity, args[0] as String, promise)
      }, 0)

      val openAppPage = if (Promise::class.java.equals(Promise::class.java)) {
        // Resolves the promise with 1 as soon as openMyAppPage returns.
        AsyncFunctionComponent("openAppPage", arrayOf<ArgumentType>(), { _: Array<out Any?>, promise: Promise ->
          BazaarBillingAppEnv.openMyAppPage()
          promise.resolve(1)
        }, 0)
      } else {
        val promiseType = ArgumentTypeCache.types[Pair(Promise::class, false)]
          ?: ArgumentType(
            null,
            runCatching { LazyType(describeType(TypeDescriptors.classType(Promise::class.java, false, null))) { typeOf<Promise>() } }.getOrNull()
              ?: lazyTypeOf(typeOf<Promise>())
          )
        val argumentTypes = arrayOf(promiseType)
        val body = { args: Array<out Any?> ->
          BazaarBillingAppEnv.openMyAppPage()
          (args[0] as Promise).resolve(1)
        }
        if (Unit::class.java.equals(Int::class.java)) {
          TypedAsyncFunctionComponent("openAppPage", argumentTypes, body, false, 3)
        } else if (Unit::class.java.equals(Boolean::class.java)) {
          TypedAsyncFunctionComponent("openAppPage", argumentTypes, body, false, 0)
        } else if (Unit::class.java.equals(Double::class.java)) {
          TypedAsyncFunctionComponent("openAppPage", argumentTypes, body, false, 1)
        } else if (Unit::class.java.equals(Float::class.java)) {
          TypedAsyncFunctionComponent("openAppPage", argumentTypes, body, false, 2)
        } else if (Unit::class.java.equals(String::class.java)) {
          TypedAsyncFunctionComponent("openAppPage", argumentTypes, body, false, 4)
        } else {
          AsyncFunctionComponent("openAppPage", argumentTypes, body, 1)
        }
      }
      asyncFunctions["openAppPage"] = openAppPage

      // Returns a value instead of taking a promise; a null result from isBillingAvailable becomes
      // false, so the function never yields null.
      asyncFunctions["isAvailable"] = AsyncFunctionComponent("isAvailable", arrayOf<ArgumentType>(), { _: Array<out Any?> ->
        BazaarBillingAppEnv.isBillingAvailable(appContext.currentActivity, false) ?: false
      }, 1)

      // The list argument is described as a non-null List of String, so the cache lookup is keyed
      // by List with nullability false.
      val skusType = ArgumentTypeCache.types[Pair(List::class, false)]
        ?: ArgumentType(
          null,
          runCatching { LazyType(describeType(TypeDescriptors.genericType(List::class.java, false, listOf(TypeDescriptors.stringType)))) { typeOf<List<String>>() } }.getOrNull()
            ?: lazyTypeOf(typeOf<List<String>>())
        )
      // The cast to List<String> is unchecked, so element types are not verified here; the current
      // activity must be non-null when this runs.
      asyncFunctions["getProducts"] = AsyncFunctionComponent("getProducts", arrayOf(skusType), { args: Array<out Any?>, promise: Promise ->
        @Suppress("UNCHECKED_CAST")
        BazaarBillingAppEnv.getProducts(appContext.currentActivity!!, args[0] as List<String>, promise)
      }, 0)

      // The SKU and payload types are resolved separately but in the same way, both as non-null
      // String types.
      val skuType = ArgumentTypeCache.types[Pair(String::class, false)]
        ?: ArgumentType(
          null,
          runCatching { LazyType(describeType(TypeDescriptors.stringType)) { typeOf<String>() } }.getOrNull()
            ?: lazyTypeOf(typeOf<String>())
        )
      val payloadType = ArgumentTypeCache.types[Pair(String::class, false)]
        ?: ArgumentType(
          null,
          runCatching { LazyType(describeType(TypeDescriptors.stringType)) { typeOf<String>() } }.getOrNull()
            ?: lazyTypeOf(typeOf<String>())
        )
      // Arguments arrive in declaration order, so purchase("sku1", "p") gives args[0] = "sku1" as
      // the SKU and args[1] = "p" as the payload.
      asyncFunctions["purchase"] = AsyncFunctionComponent("purchase", arrayOf(skuType, payloadType), { args: Array<out Any?>, promise: Promise ->
        BazaarBillingAppEnv.purchase(appContext.currentActivity!!, args[0] as String, args[1] as String, promise)
      }, 0)

      val queryOwnedPurchases = if (Promise::class.java.equals(Promise::class.java)) {
        // Uses the React context rather than the activity, and hands the promise on to
        // queryOwnedPurchases.
        AsyncFunctionComponent("queryOwnedPurchases", arrayOf<ArgumentType>(), { _: Array<out Any?>, promise: Promise ->
          BazaarBillingAppEnv.queryOwnedPurchases(appContext.reactContext!!, promise)
        }, 0)
      } else {
        val promiseType = ArgumentTypeCache.types[Pair(Promise::class, false)]
          ?: ArgumentType(
            null,
            runCatching { LazyType(describeType(TypeDescriptors.classType(Promise::class.java, false, null))) { typeOf<Promise>() } }.getOrNull()
              ?: lazyTypeOf(typeOf<Promise>())
          )
        val argumentTypes = arrayOf(promiseType)
        val body = { args: Array<out Any?> ->
          BazaarBillingAppEnv.queryOwnedPurchases(appContext.reactContext!!, args[0] as Promise)
        }
        if (Unit::class.java.equals(Int::class.java)) {
          TypedAsyncFunctionComponent("queryOwnedPurchases", argumentTypes, body, false, 3)
        } else if (Unit::class.java.equals(Boolean::class.java)) {
          TypedAsyncFunctionComponent("queryOwnedPurchases", argumentTypes, body, false, 0)
        } else if (Unit::class.java.equals(Double::class.java)) {
          TypedAsyncFunctionComponent("queryOwnedPurchases", argumentTypes, body, false, 1)
        } else if (Unit::class.java.equals(Float::class.java)) {
          TypedAsyncFunctionComponent("queryOwnedPurchases", argumentTypes, body, false, 2)
        } else if (Unit::class.java.equals(String::class.java)) {
          TypedAsyncFunctionComponent("queryOwnedPurchases", argumentTypes, body, false, 4)
        } else {
          AsyncFunctionComponent("queryOwnedPurchases", argumentTypes, body, 1)
        }
      }
      asyncFunctions["queryOwnedPurchases"] = queryOwnedPurchases

      // Build runs only after every function is registered, still inside the trace section.
      return builder.Build()
    } finally {
      Trace.endSection()
    }
  }
}
