/*
 * Acts as an RxJava success callback that subscribes to the topic of each show the user follows.
 * Shows not followed are skipped, not unsubscribed.
 */
package fr.gartarix.android.notifications

import fr.gartarix.android.models.radio.RadioShow

object ShowTopicSubscriber: (List<RadioShow>) -> Unit {

    fun subscribeShowTopics(shows: List<RadioShow>) {
        shows.filter { it.isSubscribed }
            .forEach {
                ERNotifications.subscribeToTopic(it.notifTopicCode)
            }
    }

    override fun invoke(shows: List<RadioShow>) {
        subscribeShowTopics(shows)
    }

}
