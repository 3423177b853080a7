/*
 * Registers the default-importance channel used for media notifications, and does nothing below
 * Android O because notification channels only exist from that API level onward.
 */
package fr.gartarix.android.audio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object AudioNotificationHelper {
    fun createChannel(context: Context) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        val channel = NotificationChannel(
                "ER_MEDIA_NOTIFICATION_CHANNEL",
                "Media ER",
                NotificationManager.IMPORTANCE_DEFAULT)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
