/*
 * Turns a picked image or video URI into a cache file and the metadata reported for it. A
 * Compressor writes the image to a destination: NoopCompressor copies the bytes and reads only the
 * bounds, while ImageCompressor re-encodes by the destination's extension and otherwise falls back
 * to copying. The CompressionResult is then read back for its bytes and EXIF tags. The remaining
 * helpers name, type and copy files and read video metadata, turning retriever failures into
 * VideoMetadataException.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import expo.modules.imagepicker.ImagePickerResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import java.util.UUID

/** Takes a stored result together with the promise that waits for it. */
interface ResultConsumer {
  fun accept(resolver: Serializable, promise: Any)
}

/** A picker result kept until its promise can take it. */
class ImagePickerResultHolder(val data: ImagePickerResponse?) : Serializable

/** Name and size as the content provider reports them. */
data class FileInfo(val name: String?, val size: Long?)

/** The video's metadata could not be read; file is the copy already made, if any. */
class VideoMetadataException(val file: File?, cause: Throwable?) :
  Exception("Could not read the video's metadata" + (file?.let { " ($it)" } ?: ""), cause)

/** The image written into the cache, with its size in pixels. */
class CompressionResult(val file: File, val width: Int, val height: Int) {
  // Returns the file's raw bytes in a ByteArrayOutputStream, or null when the resolver gives no
  // stream; use closes the input even if copying throws.
  fun encodeBase64(resolver: ContentResolver): ByteArrayOutputStream? =
    resolver.openInputStream(Uri.fromFile(file))?.use { input -> ByteArrayOutputStream().also { input.copyTo(it) } }
}

/** Writes a picked image into its destination file. */
interface Compressor {
  fun compress(uri: Uri, destination: File, resolver: ContentResolver): CompressionResult
}

/** Copies the image as it is. */
class NoopCompressor : Compressor {
  override fun compress(uri: Uri, destination: File, resolver: ContentResolver): CompressionResult {
    copyUriToFile(uri, destination, resolver)
    // Bounds-only decoding reads the header and allocates no bitmap; if the file cannot be
    // decoded, outWidth and outHeight are -1.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(destination.path, bounds)
    return CompressionResult(destination, bounds.outWidth, bounds.outHeight)
  }
}

/** Re-encodes the image at quality (0..1) in the destination's format; GIF and BMP are copied. */
class ImageCompressor(val module: ImagePickerModule, val quality: Double) : Compressor {
  override fun compress(uri: Uri, destination: File, resolver: ContentResolver): CompressionResult {
    // Matching is exact and case-sensitive, so e.g. "jpg" or "PNG" also takes the copying branch.
    val format = when (destination.extension) {
      "png" -> Bitmap.CompressFormat.PNG
      "webp" -> Bitmap.CompressFormat.WEBP_LOSSY
      "jpeg" -> Bitmap.CompressFormat.JPEG
      else -> return NoopCompressor().compress(uri, destination, resolver)
    }
    // The whole image is decoded into memory; a missing stream or undecodable data throws
    // IllegalArgumentException naming the URI.
    val bitmap = requireNotNull(resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }) { "Cannot decode $uri" }
    // quality 0.8 gives 80 and toInt truncates, so 0.999 gives 99; an existing destination file is
    // overwritten.
    destination.outputStream().use { bitmap.compress(format, (quality * 100).toInt(), it) }
    return CompressionResult(destination, bitmap.width, bitmap.height)
  }
}

/**
 * The fixed set readExif reports; a tag the image lacks is left out of the map, not mapped to
 * null.
 */
private val EXIF_TAGS = arrayOf(
  ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_DATETIME, ExifInterface.TAG_ORIENTATION,
  ExifInterface.TAG_IMAGE_WIDTH, ExifInterface.TAG_IMAGE_LENGTH, ExifInterface.TAG_GPS_LATITUDE,
  ExifInterface.TAG_GPS_LONGITUDE,
)

/** The EXIF tags of the written image that it has, by name. */
fun readExif(resolver: ContentResolver, result: CompressionResult): Map<String, Any>? =
  resolver.openInputStream(Uri.fromFile(result.file))?.use { input ->
    val exif = ExifInterface(input)
    EXIF_TAGS.mapNotNull { tag -> exif.getAttribute(tag)?.let { tag to it } }.toMap()
  }

/** The provider's MIME type, else the one of the URI's extension. */
fun getMimeType(resolver: ContentResolver, uri: Uri): String? =
  resolver.getType(uri)
    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))

/** A new empty file in the directory, with the extension. */
fun createOutputFile(directory: File, extension: String): File {
  // Makes missing directories first so createNewFile can succeed; if the directory still cannot
  // exist, createNewFile throws IOException.
  directory.mkdirs()
  // A random UUID keeps names from clashing; extension is appended as given, so it must carry its
  // own dot, e.g. ".jpg".
  return File(directory, UUID.randomUUID().toString() + extension).apply { createNewFile() }
}

/** The id of a content URI: its last segment, after a document id's "type:" prefix. */
fun getFileId(uri: Uri): String? =
  uri.takeIf { it.scheme == ContentResolver.SCHEME_CONTENT }?.lastPathSegment?.substringAfterLast(':')

fun copyUriToFile(uri: Uri, file: File, resolver: ContentResolver) {
  // Overwrites file; throws IllegalArgumentException when the resolver gives no stream, and both
  // streams are closed even on failure.
  requireNotNull(resolver.openInputStream(uri)) { "Cannot open $uri" }.use { input ->
    file.outputStream().use { input.copyTo(it) }
  }
}

/** The metadata value as an Int; a missing or non-numeric value throws VideoMetadataException. */
fun MediaMetadataRetriever.extractMetadataInt(key: Int): Int =
  try {
    // A missing key fails at !! with NullPointerException and a non-integer such as "12.5" fails
    // in toInt with NumberFormatException; both are RuntimeExceptions caught below.
    extractMetadata(key)!!.toInt()
  } catch (cause: RuntimeException) {
    // file is null because this helper knows of no copied file.
    throw VideoMetadataException(null, cause)
  }
