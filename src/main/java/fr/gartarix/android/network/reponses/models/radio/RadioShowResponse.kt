/*
 * Turns the raw response, with one list of loosely typed values per show, into ShowRemote objects
 * by position.
 */
package fr.gartarix.android.network.reponses.models.radio

@Suppress("UNCHECKED_CAST")
data class RadioShowResponse(private val response: List<List<Any>>) {

    fun shows(): List<ShowRemote> {
        return response.map {
            // Index 5 is never read. The id arrives as a Double and is truncated to a Long. A row
            // that is too short or holds other types throws.
            ShowRemote(
                id = (it[0] as Double).toLong(),
                title = it[1] as String,
                description = it[2] as String,
                ignore = it[3] as String,
                frequency = it[4] as String,
                notifTopicCode = it[6] as String
            )
        }
    }

    data class ShowRemote(
        val id: Long,
        val title: String,
        val description: String,
        val ignore: String,
        val frequency: String,
        val notifTopicCode: String
    )

}
