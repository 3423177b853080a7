/*
 * Wraps only a remote id as a syncable object; updating from another copies that id.
 */
package fr.gartarix.android.models

import fr.gartarix.android.models.sync.SyncableObject

data class FrontArticle(
    override var remoteId: String
) : SyncableObject<FrontArticle> {
    override fun updateWith(other: FrontArticle) {
        remoteId = other.remoteId
    }
}
