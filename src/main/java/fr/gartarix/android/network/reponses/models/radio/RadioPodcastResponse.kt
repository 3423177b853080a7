/*
 * Maps a list of positional podcast arrays into typed podcast records, one per entry, in the same
 * order.
 */
package fr.gartarix.android.network.reponses.models.radio

data class RadioPodcastResponse(private val response: List<List<Any>>) {

    // Each entry is a positional array of podcast values
    fun podcasts(): List<PodcastRemote> {
        // An empty response gives an empty list; each entry needs seven values, with numbers as
        // Double truncated to Long.
        return response.map {
            PodcastRemote(
                (it[0] as Double).toLong(),
                (it[1] as Double).toLong(),
                it[2] as String,
                it[3] as String,
                it[4] as String,
                (it[5] as Double).toLong(),
                it[6] as String
            )
        }
    }

    data class PodcastRemote(
        val showId: Long,
        val id: Long,
        val title: String,
        val description: String,
        val date: String,
        val durationInSeconds: Long,
        val fileName: String
    )
}
