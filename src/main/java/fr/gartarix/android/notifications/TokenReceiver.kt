/*
 * Receives Firebase messages and turns each complete data payload into a notification that opens
 * the podcast's details screen. onMessageReceived parses the payload through ERData.fromMap, and a
 * message with a missing key is only logged. Otherwise a pending intent and a notification on the
 * channel created by NotificationChannelHelper are built and posted. New tokens are only logged.
 */
package fr.gartarix.android.notifications

import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.util.log.SmartLog
import com.gartarix.android.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import fr.gartarix.android.radioschedules.podcast.details.RadioPodcastDetailsActivity

class TokenReceiver : FirebaseMessagingService() {

    /**
     * Every notification reuses this id, so a new message replaces the one still shown instead of
     * adding another.
     */
    private val notificationId = 10

    override fun onNewToken(token: String) {
        SmartLog.logWithTag("TokenReceiver", "token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        SmartLog.logWithTag("TokenReceiver", "remoteMessage: " + remoteMessage.data)

        val data = ERData.fromMap(remoteMessage.data)

        if (data != null) {

            // If newIntent yields intents that differ only in extras, request code 0 with
            // FLAG_UPDATE_CURRENT makes them share one PendingIntent, and the latest message
            // replaces its extras.
            val pendingIntent =

                PendingIntent.getActivity(

                    this,
                    0,
                    RadioPodcastDetailsActivity.newIntent(this, data.podcastId),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

            val builder = NotificationCompat.Builder(this, "ER_KK_NOTIFICATION_CHANNEL")
                        .setSmallIcon(R.drawable.ic_er)
                        .setContentTitle(data.title)
                        .setContentText(data.body)
                        .setContentIntent(pendingIntent)

            val notification = builder.build()
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.notify(notificationId, notification)
        }
    }

    data class ERData(val title: String, val body: String, val podcast: String, val podcastId: Long, val showId: Long) {
        companion object {
            fun fromMap(map: Map<String, Any>): ERData? {
                // Title, body, podcast, id and show are checked here, and a message missing any of
                // them yields null. Id and show must be numeric
                // strings.
                return if (!map.containsKey("title") || !map.containsKey("body") ||
                    !map.containsKey("podcast") || !map.containsKey("id") || !map.containsKey("show")) {
                    null
                } else ERData(
                    map["title"]!!.toString(),
                    map["body"]!!.toString(),
                    map["podcast"]!!.toString(),
                    (map["id"]!! as String).toLong(),
                    (map["show"]!! as String).toLong()
                )
            }
        }
    }
}
