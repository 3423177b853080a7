/*
 * Registers the notification channel that TokenReceiver posts its push notifications to.
 */
package fr.gartarix.android.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannelHelper {

    fun createNotificationChannel2(context: Context) {
        // Notification channels exist only from Android O (API 26) on, so earlier versions return
        // without doing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        // This id must match the channel id TokenReceiver passes to its notification builder.
        val channel = NotificationChannel(
            /*id*/ "ER_KK_NOTIFICATION_CHANNEL",
            /*name*/ "KontreKulture",
            /*importance*/ NotificationManager.IMPORTANCE_DEFAULT
        )

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
