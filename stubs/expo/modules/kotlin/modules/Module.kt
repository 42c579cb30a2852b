// Stand-in for Expo's Kotlin Module and its ModuleDefinition DSL: a module whose definition is
// built with unnamed.ModuleDefinitionBuilder.
package expo.modules.kotlin.modules

import unnamed.ExpoModuleBase
import unnamed.ModuleDefinitionBuilder
import unnamed.ModuleDefinitionData

abstract class Module : ExpoModuleBase() {
  abstract fun definition(): ModuleDefinitionData

  override fun createDefinition(): ModuleDefinitionData = definition()
}

@Suppress("FunctionName")
inline fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder(this, false).apply(block).Build()
