package fr.gartarix.android.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationHelper {
    fun createDownloadChannel(context: Context) {
        // Create the notification channel, but only if on API 26+.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // This channel ID must match the one used when posting download notifications. Re-creating
        // an existing channel leaves its importance unchanged.
        val channel = NotificationChannel(
            "ER_DOWNLOAD_NOTIFICATION_CHANNEL",
            "Téléchargement de podcast", NotificationManager.IMPORTANCE_DEFAULT)

        // Register the channel with the system
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
