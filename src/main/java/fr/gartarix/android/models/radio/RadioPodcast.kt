/*
 * Describes an immutable podcast episode linked to a show through showId, with its date, duration
 * in seconds and file name.
 */
package fr.gartarix.android.models.radio

import fr.gartarix.android.models.sync.IdObject

import java.util.Date

data class RadioPodcast(
    override val id: Long,
    val showId: Long,
    val title: String,
    val description: String,
    val date: Date,
    val durationInSeconds: Long,
    val fileName: String
) : IdObject {
    companion object {
        /**
         * Compile-time constant reachable from the class itself, without any instance.
         */
        const val TABLE_NAME = "radio_podcasts"
    }
}
