/*
 * Prepares push notifications at startup and maps show topic codes to Firebase topic names. init
 * creates the notification channels, then initNotifications subscribes to the "prod" topic and
 * reads every stored radio show once. It passes that list to ShowTopicSubscriber, which calls
 * subscribeToTopic for each subscribed show, while a database error goes to ErrorIgnorer and is
 * dropped. Last, the instance id is requested and its token is logged.
 */
package fr.gartarix.android.notifications

import android.app.Application
import app.util.log.SmartLog
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import fr.gartarix.android.audio.AudioNotificationHelper
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.download.NotificationHelper
import io.reactivex.rxkotlin.subscribeBy

object ERNotifications {

    /**
     * Le code du topic est préfixé par `android.`
     */
    private fun toTopic(topicCode: String): String {
        return "android.$topicCode"
    }


    private fun initNotifications() {
        val firebaseMessaging = FirebaseMessaging.getInstance()

        // sur prod ou staging?
        firebaseMessaging.subscribeToTopic("prod")

        // l'utilisateur s'inscrit automatiquement au topic de chaque émission à laquelle il est abonné
        val allShows = AppRoomDatabase.radioShows().getAllAsSingle()

        // ErrorIgnorer is the onError handler and ShowTopicSubscriber the onSuccess handler of the
        // Single.
        allShows
            .subscribeBy(ErrorIgnorer, ShowTopicSubscriber)

        val fbIdInstance = FirebaseInstanceId.getInstance()
        fbIdInstance.instanceId.addOnSuccessListener(InstanceIdLogger)
    }


    fun init(app: Application) {
        // suite à l'ajout d'Oreo, on a 3 channels pour les notifications:
        NotificationChannelHelper.createNotificationChannel2(app)
        AudioNotificationHelper.createChannel(app)
        NotificationHelper.createDownloadChannel(app)

        initNotifications()
    }


    fun subscribeToTopic(topicCode: String) {
        // Subscribe and unsubscribe add the same prefix, so code "abc" maps to topic "android.abc"
        // both ways.
        SmartLog.logWithTag("ERNotifications", "subscribeToTopic: ${toTopic(topicCode)}")
        FirebaseMessaging.getInstance().subscribeToTopic(toTopic(topicCode))
    }

    fun unsubscribeFromTopic(topicCode: String) {
        SmartLog.logWithTag("ERNotifications", "unsubscribeFromTopic: ${toTopic(topicCode)}")
        FirebaseMessaging.getInstance().unsubscribeFromTopic(toTopic(topicCode))
    }

}
