// Stand-in for the UnifiedPush connector library: only the members this app calls. Distributors
// are installed apps with a receiver for the distributor REGISTER action; the saved and the
// acknowledged distributor and each instance's token are kept in SharedPreferences.
package org.unifiedpush.android.connector

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import java.util.UUID

object UnifiedPush {
  const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
  const val ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER"
  private const val PREFS = "unifiedpush.connector"
  private const val KEY_DISTRIBUTOR = "distributor"
  private const val KEY_ACK = "distributor.ack"

  private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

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
  fun getToken(context: Context, instance: String): String {
    val prefs = prefs(context)
    return prefs.getString("token:$instance", null)
      ?: UUID.randomUUID().toString().also { prefs.edit().putString("token:$instance", it).apply() }
  }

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
    prefs(context).edit().remove("token:$instance").apply()
  }
}
