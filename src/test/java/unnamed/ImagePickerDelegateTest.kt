/*
 * Runs ImagePickerDelegate.processAssets against a fake content provider and checks the asset
 * built for an image, a video and an item with no media type. It then checks that accept resolves
 * the promise with the response. The provider answers a MIME type from the path's extension, and
 * for every query a display name and a size of 7. The shadow resolver supplies the bytes: a real 3
 * by 2 PNG, and for the video three bytes plus metadata registered on the delegate's cache copy.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever.*
import android.net.Uri
import android.provider.OpenableColumns
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.MediaType
import com.sahmino.MainApplication
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ImagePickerDelegateTest {
  class Provider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Anything that does not end in .png, including the untyped c, is reported as video/mp4.
     */
    override fun getType(uri: Uri) = if (uri.path!!.endsWith(".png")) "image/png" else "video/mp4"
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
      MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, 7L)) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
  }

  @Test
  fun processAssetsKeepsTheOrderAndReadsEachKind() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    Robolectric.setupContentProvider(Provider::class.java, "picks")
    val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
    val resolver = shadowOf(app.contentResolver)
    resolver.registerInputStreamSupplier(Uri.parse("content://picks/a.png")) { ByteArrayInputStream(png.toByteArray()) }
    resolver.registerInputStreamSupplier(Uri.parse("content://picks/b.mp4")) {
      // The copy's file exists by now: the retriever will read it.
      val copy = DataSource.toDataSource(app, Uri.fromFile(app.cacheDir.listFiles()!!.single { it.name.endsWith(".mp4") }))
      ShadowMediaMetadataRetriever.addMetadata(copy, METADATA_KEY_VIDEO_WIDTH, "640")
      ShadowMediaMetadataRetriever.addMetadata(copy, METADATA_KEY_VIDEO_HEIGHT, "480")
      ShadowMediaMetadataRetriever.addMetadata(copy, METADATA_KEY_VIDEO_ROTATION, "90")
      ShadowMediaMetadataRetriever.addMetadata(copy, METADATA_KEY_DURATION, "1500")
      // These three bytes become the copy's contents, which the length check below confirms.
      ByteArrayInputStream(byteArrayOf(1, 2, 3))
    }
    val module = (app as MainApplication).expoHost.getModule("ExponentImagePicker") as ImagePickerModule

    val delegate = ImagePickerDelegate(module)
    // The second entry carries no media type.
    val response = delegate.processAssets(listOf(
      MediaType.IMAGE to Uri.parse("content://picks/a.png"),
      null to Uri.parse("content://picks/c"),
      MediaType.VIDEO to Uri.parse("content://picks/b.mp4"),
    ), ImagePickerOptions(base64 = true))
    val assets = response.assets!!

    val image = assets[0]
    // Width and height come from the decoded PNG, while the name and the size of 7 come from the
    // provider's query, not from the copied file.
    assertEquals(listOf(3, 2, "a.png", 7L, true), listOf(image.width, image.height, image.fileName, image.fileSize, image.uri.endsWith(".png")))
    // base64 was requested, and its decoded length must equal the size of the copied file.
    assertEquals(File(Uri.parse(image.uri).path!!).readBytes().size, android.util.Base64.decode(image.base64, 0).size)
    // An entry with no media type passes through with its original content URI.
    assertEquals("content://picks/c", assets[1].uri)
    val video = assets[2]
    // The 90-degree rotation swaps the sides: 640 by 480 in the metadata becomes width 480 and
    // height 640.
    assertEquals(listOf(480, 640, 90, 1500, "b.mp4"), listOf(video.width, video.height, video.rotation, video.duration, video.fileName))
    assertEquals(3L, File(Uri.parse(video.uri).path!!).length())

    var resolved: Any? = null
    // accept must resolve with the very response object the holder carries.
    delegate.accept(ImagePickerResultHolder(response), PromiseWrapper { value, _ -> resolved = value })
    assertSame(response, resolved)
  }
}
