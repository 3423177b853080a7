/*
 * Describes an immutable radio show with its frequency text, notification topic code and a
 * subscription flag.
 */
package fr.gartarix.android.models.radio

import fr.gartarix.android.models.sync.IdObject

data class RadioShow(
    override val id: Long,
    val title: String,
    val description: String,
    val frequency: String,
    val notifTopicCode: String,
    val isSubscribed: Boolean
) : IdObject
