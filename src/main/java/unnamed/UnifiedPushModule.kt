/*
 * Connects the JavaScript side, through the module named SahminoUnifiedPush, to UnifiedPush
 * distributor management and Android notification settings. On creation the module publishes
 * itself through UnifiedPushModuleHolder and, when an acknowledged distributor exists, registers
 * the fixed instance "sahmino_recovery". Exposed functions list the installed distributors with
 * their icons, choose or save a distributor, register or unregister any instance, read a stored
 * endpoint and create notification channels. Every call reaches Android through reactContext,
 * which throws when no React context is attached.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap

import com.facebook.react.bridge.ReactApplicationContext

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

import org.unifiedpush.android.connector.UnifiedPush

open class UnifiedPushModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("SahminoUnifiedPush")

        Events(
            "endpoint",
            "failed",
            "unregistered",
            "message",
        )

        OnCreate {
            // A weak reference lets the holder reach this module without keeping it alive after
            // the runtime drops it.
            UnifiedPushModuleHolder.moduleReference = java.lang.ref.WeakReference(this@UnifiedPushModule)
            try {
                // When no distributor is acknowledged, the exception skips the register call below
                // and lands in the catch, so module creation still completes.
                UnifiedPush.getAckDistributor(reactContext)
                    ?: throw IllegalStateException("No push distributor available")

                UnifiedPush.register(
                    context = reactContext,
                    vapid = null,
                    instance = "sahmino_recovery",
                    messageForDistributor = "Listening for Sahmino state jumps",
                    bytesMessage = null,
                )
            } catch (error: Throwable) {
                // Failures are only printed and never sent to JavaScript, so callers must check
                // savedDistributor or endpoint to learn whether registration worked.
                error.printStackTrace()
            }
        }

        OnDestroy {
        }

        Function<Any>("distributors") {
            val savedDistributor = UnifiedPush.getSavedDistributor(reactContext)

            UnifiedPush.getDistributors(reactContext).map { distributor ->
                val packageName = distributor.packageName
                val icon = reactContext.packageManager.getApplicationIcon(packageName)
                // Adaptive icons are stacked into one LayerDrawable of background and foreground,
                // so the 192×192 bitmap shows both layers.
                val drawable = if (icon is AdaptiveIconDrawable) {
                    LayerDrawable(arrayOf(icon.background, icon.foreground))
                } else {
                    icon
                }

                // "isSaved" is true for at most one entry, the package equal to the saved
                // distributor; with none saved, every entry is false.
                mapOf(
                    "packageName" to packageName,
                    "displayName" to reactContext.packageManager.getApplicationInfo(packageName, 0)
                        .loadLabel(reactContext.packageManager)
                        .toString(),
                    "icon" to drawable.toBitmap(192, 192).toDataURL(),
                    "isSaved" to (packageName == savedDistributor),
                )
            }
        }

        Function<Any?>("savedDistributor") {
            UnifiedPush.getSavedDistributor(reactContext)
        }

        Function("useDistributor") { distributor: String? ->
            try {
                // The current registration is removed first, and any failure is ignored so the
                // switch still continues.
                UnifiedPush.unregister(reactContext, "sahmino_recovery")
            } catch (error: Throwable) {
                error.printStackTrace()
            }

            // A null argument keeps the already saved distributor and only re-registers with it.
            if (distributor != null) {
                UnifiedPush.saveDistributor(reactContext, distributor)
            }

            try {
                UnifiedPush.register(
                    context = reactContext,
                    vapid = null,
                    instance = "sahmino_recovery",
                    messageForDistributor = "Listening for Sahmino state jumps",
                    bytesMessage = null,
                )
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }

        // Resolves null when no distributor is acknowledged; otherwise saves that distributor and
        // resolves it.
        AsyncFunction("useDefaultDistributor") { promise: Promise ->
            val distributor = UnifiedPush.getAckDistributor(reactContext)

            if (distributor == null) {
                promise.resolve(null)
            } else {
                UnifiedPush.saveDistributor(reactContext, distributor)
                promise.resolve(distributor)
            }
        }

        // Unlike the registration in OnCreate, exceptions here are not caught and reach the
        // JavaScript caller.
        Function("register") { instance: String, vapid: String, messageForDistributor: String ->
            UnifiedPush.register(
                context = reactContext,
                vapid = vapid,
                instance = instance,
                messageForDistributor = messageForDistributor,
                bytesMessage = null,
            )
        }

        Function("unregister") { instance: String ->
            UnifiedPush.unregister(reactContext, instance)
        }

        // Yields null when no distributor is acknowledged, without calling storedEndpoint.
        Function<Bundle?, String>("endpoint") { instance ->
            UnifiedPush.getAckDistributor(reactContext)?.let { distributor ->
                storedEndpoint(
                    reactContext,
                    reactContext.contentResolver,
                    instance,
                    distributor,
                )
            }
        }

        // Only formats the text, for example "disk" becomes "Reason: disk"; no push state changes.
        Function("failure") { reason: String ->
            "Reason: $reason"
        }

        Function<Any>("notificationsEnabled") {
            NotificationManagerCompat.from(reactContext).areNotificationsEnabled()
        }

        Function("configureChannel") { channel: String, name: String ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(channel, name, NotificationManager.IMPORTANCE_DEFAULT)

                (reactContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(notificationChannel)
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the React context is missing, for
     * example after it has been torn down.
     */
    val reactContext: ReactApplicationContext
        get() = requireNotNull(appContext.reactContext)
}
