/*
 * Builds a module definition named DevMenuModule that registers no functions, inside a trace
 * section that the finally block always closes.
 */
package unnamed

import android.os.Trace

class DevMenuModuleDefinition : ExpoModuleBase() {
  override fun createDefinition(): ModuleDefinitionData {
    beginTraceSection(".ModuleDefinition", "[ExpoModulesCore] ", DevMenuModuleDefinition::class.java)
    try {
      return ModuleDefinitionBuilder(this, false).run {
        name = "DevMenuModule"

        Build()
      }
    } finally {
      Trace.endSection()
    }
  }
}
