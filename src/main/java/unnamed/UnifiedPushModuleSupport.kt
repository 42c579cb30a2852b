/*
 * Helpers for the push module: turning a bitmap into a data URL, and reading back an endpoint
 * saved as JSON in private preferences.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import java.io.ByteArrayOutputStream
import org.json.JSONObject

/** The bitmap as a PNG data URL. */
fun Bitmap.toDataURL(): String {
  val png = ByteArrayOutputStream()
  // PNG is lossless, so the quality of 100 is ignored.
  compress(Bitmap.CompressFormat.PNG, 100, png)
  // NO_WRAP keeps the Base64 text on one line, as a URL needs.
  return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)
}

/**
 * The endpoint stored for the instance (url with the public key and auth secret, nulls kept), or
 * null when the distributor has given none.
 */
@Suppress("UNUSED_PARAMETER")
fun storedEndpoint(context: Context, resolver: ContentResolver, instance: String, distributor: String): Bundle? {
  // Keys are per instance: instance a reads endpoint:a.
  val stored = context.applicationContext.getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE)
    .getString("endpoint:$instance", null) ?: return null
  // Stored text that is not valid JSON throws JSONException here.
  val json = JSONObject(stored)
  return Bundle().apply {
    // isNull is true for a missing key or a JSON null, so neither throws. For example, {"url":"u"}
    // gives url u and null for the other three keys.
    for (key in listOf("instance", "url", "pubKey", "auth")) putString(key, if (json.isNull(key)) null else json.getString(key))
  }
}
