/*
 * Turns the server's positional array into a typed current-track record and estimates live
 * playback position from it. currentTrack reads fixed indices 0 to 13, converting numeric slots
 * from Double and stamping the local receive time, which realProgress later uses.
 */
package fr.gartarix.android.network.reponses.models.radio

import java.util.concurrent.TimeUnit

data class CurrentTrackResponse(private val response: List<Any>) {

    // The server answers with a positional array of values
    fun currentTrack(): TrackInfoRemote {
        return TrackInfoRemote(
            (response[0] as Double).toInt(),
            response[1] as String,
            (response[2] as Double).toInt(),
            (response[3] as Double).toInt(),
            (response[4] as Double).toInt(),
            response[5] as String?,
            response[6] as String?,
            response[7] as String?,
            response[8] as String?,
            response[9] as Boolean,
            response[10] as Boolean,
            response[11] as String,
            response[12] as String,
            (response[13] as Double).toInt(),
            System.currentTimeMillis()
        )
    }

    /**
     * receivedTimestamp is local milliseconds, so with progressInSeconds 30 received at 1000 and
     * now 6500, realProgress returns 30 + 5 = 35, with the seconds truncated.
     */
    data class TrackInfoRemote(
        val fileNumber: Int,
        val fileName: String,
        val progressInSeconds: Int,
        val lengthInSeconds: Int,
        val soundLevel: Int,
        val type: String?,
        val author: String?,
        val album: String?,
        val programName: String?,
        val isKKAds: Boolean,
        val hasJacket: Boolean,
        val scheduledDate: String,
        val streamUrl: String,
        val programNumber: Int,
        val receivedTimestamp: Long
    ) {
        // Progress in seconds, extrapolated from the time the track info was received
        fun realProgress(nowTimestamp: Long) =
            progressInSeconds + TimeUnit.MILLISECONDS.toSeconds(nowTimestamp - receivedTimestamp)
    }
}
