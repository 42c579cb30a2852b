/*
 * An Expo module named ExponentImagePicker; resolveResult settles the given promise with the
 * picker response.
 */
package unnamed

import expo.modules.imagepicker.ImagePickerResponse

/**
 * The image picker's module: ImagePickerDelegate makes its responses and hands stored results
 * back through resolveResult.
 */
class ImagePickerModule : ExpoModuleBase() {
  override fun createDefinition(): ModuleDefinitionData =
    ModuleDefinitionBuilder(this, false).apply { Name("ExponentImagePicker") }.Build()

  fun resolveResult(promise: PromiseWrapper, data: ImagePickerResponse?) {
    // A null response resolves with null rather than rejecting.
    promise.resolve(data)
  }
}
