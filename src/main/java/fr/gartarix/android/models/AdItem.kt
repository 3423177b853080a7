/*
 * Holds one advertisement entry and the provider it came from. The companion pairs provider keys
 * with hex colour strings.
 */
package fr.gartarix.android.models

import fr.gartarix.android.models.sync.SyncableObject

data class AdItem(
    override var remoteId: String,
    val img: String,
    val subTitle: String?,
    val title: String,
    val url: String,
    val provider: String
) : SyncableObject<AdItem> {

    companion object {

        const val plm = "plm"
        const val plmColor = "#252644"
        const val kk = "kk"
        const val kkColor = "#D67742"
        const val abs = "ads"
        const val absColor = "#99A848"
    }

    /**
     * Sync only refreshes remoteId; every other field is an immutable val.
     */
    override fun updateWith(other: AdItem) {
        remoteId = other.remoteId
    }
}
