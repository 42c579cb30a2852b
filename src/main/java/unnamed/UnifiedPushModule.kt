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

import unnamed.Promise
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

        // A missing acknowledged distributor throws to skip registration. Every error is printed
        // rather than rethrown, so module creation never fails over push setup.
        OnCreate {
            UnifiedPushModuleHolder.moduleReference = java.lang.ref.WeakReference(this@UnifiedPushModule)
            try {
                UnifiedPush.getAckDistributor(context)
                    ?: throw IllegalStateException("No push distributor available")

                // This instance name must match the one in useDistributor, or that unregister
                // would leave this registration in place.
                UnifiedPush.register(
                    context = context,
                    vapid = null,
                    instance = "sahmino_recovery",
                    messageForDistributor = "Listening for Sahmino state jumps",
                    bytesMessage = null,
                )
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }

        OnDestroy {
        }

        Function<Any>("distributors") {
            val savedDistributor = UnifiedPush.getSavedDistributor(context)

            UnifiedPush.getDistributors(context).map { distributor ->
                val packageName = distributor.packageName
                val icon = context.packageManager.getApplicationIcon(packageName)
                // An adaptive icon's background and foreground are stacked in that order into one
                // drawable, so the bitmap shows both layers.
                val drawable = if (icon is AdaptiveIconDrawable) {
                    LayerDrawable(arrayOf(icon.background, icon.foreground))
                } else {
                    icon
                }

                // isSaved is false on every entry when no distributor is saved.
                mapOf(
                    "packageName" to packageName,
                    "displayName" to context.packageManager.getApplicationInfo(packageName, 0)
                        .loadLabel(context.packageManager)
                        .toString(),
                    "icon" to drawable.toBitmap(192, 192).toDataURL(),
                    "isSaved" to (packageName == savedDistributor),
                )
            }
        }

        Function<Any?>("savedDistributor") {
            UnifiedPush.getSavedDistributor(context)
        }

        Function("useDistributor") { distributor: String? ->
            try {
                // The old registration is dropped first and any failure is swallowed, so that
                // saving the new distributor and re-registering still run.
                UnifiedPush.unregister(context, "sahmino_recovery")
            } catch (error: Throwable) {
                error.printStackTrace()
            }

            // A null distributor keeps whichever one is saved and only refreshes the registration.
            if (distributor != null) {
                UnifiedPush.saveDistributor(context, distributor)
            }

            try {
                UnifiedPush.register(
                    context = context,
                    vapid = null,
                    instance = "sahmino_recovery",
                    messageForDistributor = "Listening for Sahmino state jumps",
                    bytesMessage = null,
                )
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }

        AsyncFunction("useDefaultDistributor") { promise: Promise ->
            val distributor = UnifiedPush.getAckDistributor(context)

            // This resolves null when no distributor has acknowledged. Otherwise it saves that
            // distributor so later registrations use it.
            if (distributor == null) {
                promise.resolve(null)
            } else {
                UnifiedPush.saveDistributor(context, distributor)
                promise.resolve(distributor)
            }
        }

        Function("register") { instance: String, vapid: String, messageForDistributor: String ->
            UnifiedPush.register(
                context = context,
                vapid = vapid,
                instance = instance,
                messageForDistributor = messageForDistributor,
                bytesMessage = null,
            )
        }

        Function("unregister") { instance: String ->
            UnifiedPush.unregister(context, instance)
        }

        Function<Bundle?, String>("endpoint") { instance ->
            UnifiedPush.getAckDistributor(context)?.let { distributor ->
                SavePublicKey(
                    context,
                    context.contentResolver,
                    instance,
                    distributor,
                )
            }
        }

        Function("failure") { reason: String ->
            "Reason: $reason"
        }

        Function<Any>("notificationsEnabled") {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        Function("configureChannel") { channel: String, name: String ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(channel, name, NotificationManager.IMPORTANCE_DEFAULT)

                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(notificationChannel)
            }
        }
    }

    /**
     * This throws IllegalArgumentException when no React context is attached.
     */
    val context: ReactApplicationContext
        get() = requireNotNull(appContext.reactContext)

    fun getReactContext(): ReactApplicationContext = context
}
