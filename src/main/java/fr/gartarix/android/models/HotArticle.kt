/*
 * Wraps only a remote id as a syncable object; updating copies the other's id.
 */
package fr.gartarix.android.models

import fr.gartarix.android.models.sync.SyncableObject

data class HotArticle(
    override var remoteId: String
) : SyncableObject<HotArticle> {
    override fun updateWith(other: HotArticle) {
        remoteId = other.remoteId
    }
}
