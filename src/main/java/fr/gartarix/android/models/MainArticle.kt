/*
 * Wraps only a remote id as a syncable object; updating copies the other's id.
 */
package fr.gartarix.android.models

import fr.gartarix.android.models.sync.SyncableObject

data class MainArticle(
    override var remoteId: String
) : SyncableObject<MainArticle> {
    override fun updateWith(other: MainArticle) {
        remoteId = other.remoteId
    }
}
