package fr.gartarix.android.models.sync

interface SyncableObject<Self : SyncableObject<Self>> {
    /**
     * returns remote id that will be usefull to do the merge
     */
    val remoteId: String

    /**
     * update ourself with the source
     */
    fun updateWith(source: Self)
}
