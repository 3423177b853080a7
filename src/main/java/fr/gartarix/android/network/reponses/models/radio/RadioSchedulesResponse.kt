/*
 * Holds the radio schedule as Gson-deserialized track objects, read by JSON key rather than
 * position.
 */
package fr.gartarix.android.network.reponses.models.radio

import com.google.gson.annotations.SerializedName

data class RadioSchedulesResponse(val response: List<Track>) {

    /**
     * SerializedName maps the keys id, show and repeat onto remoteId, showNumber and replay.
     */
    data class Track(
        @SerializedName("id")
        val remoteId: Long,
        val type: String,
        val date: String,
        val description: String,
        val duration: String,
        @SerializedName("show")
        val showNumber: Long,
        @SerializedName("repeat")
        val replay: Boolean
    )

}
