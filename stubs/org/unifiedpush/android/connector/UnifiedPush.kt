// Stand-in for the UnifiedPush connector library: only the members this app calls. Distributors
// are installed apps with a receiver for the distributor REGISTER action; the saved and the
// acknowledged distributor and each instance's token and Web Push keys are kept in SharedPreferences.
package org.unifiedpush.android.connector

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.UUID

/**
 * Keeps all state in one private preferences file, under keys "token:<instance>" and
 * "keys:<instance>" plus the saved and acknowledged distributor, so the instance list is rebuilt
 * from the token keys. Tokens and Web Push keys are made lazily on first read and reused until
 * forgotten, and unregister drops both, so a later register sends a fresh token. Saving a
 * different distributor clears the acknowledgement until acknowledgeDistributor is called again.
 * register and unregister do nothing without a saved distributor, and register never reads its
 * bytesMessage argument.
 */
object UnifiedPush {
  const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
  const val ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER"
  private const val PREFS = "unifiedpush.connector"
  private const val KEY_DISTRIBUTOR = "distributor"
  private const val KEY_ACK = "distributor.ack"

  @JvmStatic
  fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

  /** One receiver per installed distributor app, in the package manager's order. */
  @JvmStatic
  fun getDistributors(context: Context): List<ActivityInfo> =
    context.packageManager.queryBroadcastReceivers(Intent(ACTION_REGISTER), 0)
      .mapNotNull { it.activityInfo }
      .distinctBy { it.packageName }

  @JvmStatic
  fun getSavedDistributor(context: Context): String? = prefs(context).getString(KEY_DISTRIBUTOR, null)

  /** Saves the distributor; a different one than before is not acknowledged yet. */
  @JvmStatic
  fun saveDistributor(context: Context, distributor: String) {
    val editor = prefs(context).edit().putString(KEY_DISTRIBUTOR, distributor)
    if (distributor != getAckDistributor(context)) editor.remove(KEY_ACK)
    editor.apply()
  }

  /** The distributor that answered a registration with an endpoint, or null. */
  @JvmStatic
  fun getAckDistributor(context: Context): String? = prefs(context).getString(KEY_ACK, null)

  /** Marks the distributor as acknowledged: it gave an endpoint. */
  @JvmStatic
  fun acknowledgeDistributor(context: Context, distributor: String) {
    prefs(context).edit().putString(KEY_ACK, distributor).apply()
  }

  /** The instance's token, made once; the distributor knows the registration by it. */
  @JvmStatic
  fun getToken(context: Context, instance: String): String = getToken(prefs(context), instance)

  @JvmStatic
  fun getToken(prefs: SharedPreferences, instance: String): String =
    prefs.getString("token:$instance", null)
      ?: UUID.randomUUID().toString().also { prefs.edit().putString("token:$instance", it).apply() }

  /** The registered instances: those with a token. */
  @JvmStatic
  fun getInstances(prefs: SharedPreferences): List<String> =
    prefs.all.keys.filter { it.startsWith("token:") }.map { it.removePrefix("token:") }

  /** The instance a distributor's token belongs to, or null for an unknown token. */
  @JvmStatic
  fun instanceForToken(context: Context, token: String?): String? =
    getInstances(prefs(context)).firstOrNull { prefs(context).getString("token:$it", null) == token }

  /**
   * The instance's Web Push keys (base64url public key and auth secret), made once: the public half
   * of a P-256 key pair and 16 random bytes.
   */
  @JvmStatic
  fun getPublicKeys(prefs: SharedPreferences, instance: String): Array<String> {
    prefs.getString("keys:$instance", null)?.let { return it.split(' ').toTypedArray() }
    val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    val point = (pair.public as ECPublicKey).w
    val publicKey = byteArrayOf(4) + fixed(point.affineX) + fixed(point.affineY)
    val auth = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val keys = listOf(publicKey, auth).map { base64Url(it) }
    prefs.edit().putString("keys:$instance", keys.joinToString(" ")).apply()
    return keys.toTypedArray()
  }

  /** Forgets the instance's token and keys. */
  @JvmStatic
  fun forgetInstance(prefs: SharedPreferences, instance: String) {
    prefs.edit().remove("token:$instance").remove("keys:$instance").apply()
  }

  /** Forgets the instance's keys only. */
  @JvmStatic
  fun forgetKeys(prefs: SharedPreferences, instance: String) {
    prefs.edit().remove("keys:$instance").apply()
  }

  /** A VAPID key is an uncompressed P-256 point, base64url: 65 bytes, 0x04, x and y on the curve. */
  @JvmStatic
  fun isVapidValid(vapid: String): Boolean {
    val bytes = try { Base64.decode(vapid, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) } catch (e: IllegalArgumentException) { return false }
    if (bytes.size != 65 || bytes[0] != 4.toByte()) return false
    val p = BigInteger("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16)
    val b = BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16)
    val x = BigInteger(1, bytes.copyOfRange(1, 33))
    val y = BigInteger(1, bytes.copyOfRange(33, 65))
    return x < p && y < p && y.pow(2).mod(p) == x.pow(3).subtract(x.multiply(BigInteger.valueOf(3))).add(b).mod(p)
  }

  private fun fixed(value: BigInteger): ByteArray = value.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }

  private fun base64Url(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

  /** Sends REGISTER for the instance to the saved distributor; nothing without one. */
  @JvmStatic
  fun register(context: Context, instance: String, messageForDistributor: String?, vapid: String?, bytesMessage: ByteArray?) {
    val distributor = getSavedDistributor(context) ?: return
    val intent = Intent(ACTION_REGISTER).setPackage(distributor)
      .putExtra("token", getToken(context, instance))
      .putExtra("application", context.packageName)
      .putExtra("instance", instance)
    messageForDistributor?.let { intent.putExtra("message", it) }
    vapid?.let { intent.putExtra("vapid", it) }
    context.sendBroadcast(intent)
  }

  /** Sends UNREGISTER for the instance's token to the saved distributor and forgets the token. */
  @JvmStatic
  fun unregister(context: Context, instance: String) {
    val distributor = getSavedDistributor(context) ?: return
    val token = prefs(context).getString("token:$instance", null) ?: return
    context.sendBroadcast(
      Intent(ACTION_UNREGISTER).setPackage(distributor)
        .putExtra("token", token)
        .putExtra("application", context.packageName)
        .putExtra("instance", instance)
    )
    forgetInstance(prefs(context), instance)
  }
}
