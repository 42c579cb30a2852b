/*
 * Turns picked media URIs into ImagePickerAsset results and passes stored results back to the
 * module. processAssets sends each URI down an image or video path by its media type: images go
 * through a compressor into a new cache file whose extension follows the MIME type, with base64
 * and EXIF added only when the options ask; videos are copied into a new .mp4 cache file and
 * measured from that copy. Both paths query the content resolver for display name and size, and
 * each step re-reads the React context, which must be present.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.ImagePickerResponse
import expo.modules.imagepicker.MediaType
import java.io.Serializable
import kotlin.io.use

class ImagePickerDelegate(val module: ImagePickerModule) : ResultConsumer {
  /**
   * requireNotNull throws IllegalArgumentException with this message when the holder has no React
   * context.
   */
  private fun getReactContext() : ReactApplicationContext {
    return requireNotNull(module.appContext.contextHolder.reactContext()) { "React Application Context is null" }
  }

  /**
   * Both parameters are cast to concrete types; a mismatch throws ClassCastException before
   * resolveResult is reached.
   */
  override fun accept(resolver: Serializable, promise: Any) {
    resolver as ImagePickerResultHolder
    promise as PromiseWrapper
    module.resolveResult(promise, resolver.data)
  }

  /**
   * map keeps the input order, and the response is always marked as not canceled.
   */
  internal suspend fun processAssets(assets: List<Pair<MediaType?, Uri>>, options: ImagePickerOptions): ImagePickerResponse {
    return ImagePickerResponse(canceled = false, assets = assets.map { (type, uri) ->
      when (type) {
        MediaType.IMAGE -> processImage(uri, options)
        MediaType.VIDEO -> processVideo(uri)
        // Without a media type the asset only carries its URI
        null -> ImagePickerAsset(type = null, uri = uri.toString())
      }
    })
  }

  private suspend fun processImage(uri: Uri, options: ImagePickerOptions): ImagePickerAsset {
    // If quality is 1 we presume no need to compress
    val compressor = if (options.quality == 1.0) NoopCompressor() else ImageCompressor(module, options.quality)
    // A null MIME type throws here, before any cache file is created.
    val mimeType = requireNotNull(getMimeType(getReactContext().contentResolver, uri))
    val cacheDirectory = module.appContext.cacheDirectory()
    // Checks run in this order and ignore case: "image/png" gives ".png", while "image/heic" or
    // "image/jpg" matches none and falls back to ".jpeg" with a warning.
    val extension = when {
      mimeType.contains("png", true) -> ".png"
      mimeType.contains("gif", true) -> ".gif"
      mimeType.contains("bmp", true) -> ".bmp"
      mimeType.contains("webp", true) -> ".webp"
      mimeType.contains("jpeg", true) -> ".jpeg"
      else -> {
        Log.w("ExponentImagePicker", "Image file $mimeType is of unsupported type. Falling back to JPEG instead.")
        ".jpeg"
      }
    }


    val destination = createOutputFile(cacheDirectory, extension)
    // The compressor writes into destination; base64 and EXIF below are taken from this result,
    // not from the source URI.
    val compressionResult = compressor.compress(uri, destination, getReactContext().contentResolver)
    // NO_WRAP yields the encoding as a single line; a null from encodeBase64 leaves base64 null.
    val base64 = if (options.base64) compressionResult.encodeBase64(getReactContext().contentResolver)?.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) } else null
    val exif = if (options.exif) readExif(getReactContext().contentResolver, compressionResult) else null
    // Name and size come from the source URI; when either is missing, the cache file's own name
    // and length are used instead.
    val metadata = readFileMetadata(uri)

    return ImagePickerAsset(
      assetId = getFileId(uri),
      type = MediaType.IMAGE,
      uri = Uri.fromFile(destination).toString(),
      width = compressionResult.width,
      height = compressionResult.height,
      fileName = metadata?.name ?: destination.name,
      fileSize = metadata?.size ?: destination.length(),
      mimeType = mimeType,
      base64 = base64,
      exif = exif
    )
  }

  private suspend fun processVideo(uri: Uri): ImagePickerAsset {
    val cacheDirectory = module.appContext.cacheDirectory()
    val destination = createOutputFile(cacheDirectory, ".mp4")
    // The retriever below reads this local copy rather than the source URI.
    copyUriToFile(uri, destination, getReactContext().contentResolver)

    val destinationUri = Uri.fromFile(destination)

    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
      mediaMetadataRetriever.setDataSource(getReactContext(), destinationUri)

      // Unlike the image path, a missing name or size stays null here.
      val metadata = readFileMetadata(uri)
      val mimeType = getMimeType(getReactContext().contentResolver, uri)

      val videoWidth = mediaMetadataRetriever.extractMetadataInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
      val videoHeight = mediaMetadataRetriever.extractMetadataInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
      val rotation = mediaMetadataRetriever.extractMetadataInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
      // If not a multiple of 180, swap the width and height
      val width = if (rotation % 180 == 0) videoWidth else videoHeight
      val height = if (rotation % 180 == 0) videoHeight else videoWidth
      return ImagePickerAsset(
        assetId = getFileId(uri),
        type = MediaType.VIDEO,
        uri = destinationUri.toString(),
        width = width,
        height = height,
        rotation = rotation,
        fileName = metadata?.name,
        fileSize = metadata?.size,
        mimeType = mimeType,
        duration = mediaMetadataRetriever.extractMetadataInt(MediaMetadataRetriever.METADATA_KEY_DURATION)
      )
    } catch (cause: VideoMetadataException) {
      // Rethrows with the destination file attached to the original cause.
      throw VideoMetadataException(destination, cause)
    } finally {
      // Releases the retriever on success and on failure alike.
      mediaMetadataRetriever.release()
    }
  }

  private fun readFileMetadata(uri: Uri): FileInfo? {
    // A null cursor from query makes the result null; use closes the cursor afterwards.
    return getReactContext().contentResolver.query(
      uri,
      arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
      null,
      null,
      null
    )?.use { cursor ->
      if (!cursor.moveToFirst()) {
        // An empty result set gives null.
        return@use null
      }

      // The metadata are optional, so a failure yields null.
      runCatching {
        // getColumnIndex returns -1 for an absent column, which leaves that field null instead of
        // throwing.
        val name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it != -1 }?.let { cursor.getString(it) }
        val size = cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it != -1 }?.let { cursor.getLong(it) }

        return@runCatching FileInfo(name, size)
      }.getOrNull()
    }
  }
}
