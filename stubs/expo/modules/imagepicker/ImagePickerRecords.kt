// Stand-ins for expo-image-picker's records (ImagePickerAsset, ImagePickerOptions,
// ImagePickerResponse, MediaType): plain values with the fields the app sets and reads.
package expo.modules.imagepicker

enum class MediaType { IMAGE, VIDEO }

/**
 * Only three options here; expo-image-picker's also include allowsEditing and mediaTypes.
 */
class ImagePickerOptions(
  val quality: Double = 1.0,
  val base64: Boolean = false,
  val exif: Boolean = false,
)

data class ImagePickerAsset(
  val assetId: String? = null,
  val type: MediaType? = null,
  val uri: String,
  val width: Int = 0,
  val height: Int = 0,
  val fileName: String? = null,
  val fileSize: Long? = null,
  val mimeType: String? = null,
  val base64: String? = null,
  val exif: Map<String, Any>? = null,
  val rotation: Int? = null,
  val duration: Int? = null,
)

data class ImagePickerResponse(val canceled: Boolean, val assets: List<ImagePickerAsset>? = null)
