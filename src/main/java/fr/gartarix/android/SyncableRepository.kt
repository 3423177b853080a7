/*
 * Reconciles a local list of items with a remote list by merging them in remoteId order and
 * sending each difference to the callback a subclass supplies. sync sorts the remote copy and
 * walks both lists together with SortedMerge. Items only present locally are deleted, remote-only
 * items are inserted, and matched pairs are updated unless a DiffCallback reports them as equal.
 * Each Completable is awaited with a blocking call, so the steps run one after another on the
 * caller's thread.
 */
package fr.gartarix.android

import fr.gartarix.android.models.sync.MutableIdObject
import fr.gartarix.android.models.sync.SortedMerge
import fr.gartarix.android.models.sync.SyncableObject
import io.reactivex.Completable

abstract class SyncableRepository<T: SyncableObject<T>> {

    open fun tag(): String = javaClass.simpleName

    interface SyncCallback<T:SyncableObject<T>> {
        fun insert(item: T): Completable
        fun update(left: T, right: T): Completable
        fun delete(item: T): Completable
    }

    /**
     * Null items sort first, and a null o1 returns -1 even when o2 is also null. A non-null item
     * with a null remoteId makes the !! throw.
     */
    private object NullSafeRemoteIdComparator: Comparator<SyncableObject<*>?> {
        override fun compare(o1: SyncableObject<*>?, o2: SyncableObject<*>?): Int {
            return when {
                o1 == null -> -1
                o2 == null -> 1
                else -> o1.remoteId!!.compareTo(o2.remoteId!!)
            }
        }
    }

    private class RemoteIdComparator<T> : SortedMerge.Comparator2T<T, T> {
        override fun compare(a: T, b: T): Int {
            return (a as SyncableObject<*>).remoteId!!.compareTo((b as SyncableObject<*>).remoteId!!)
        }
    }

    // Logging is disabled: messages are dropped and -1 is returned.
    private object Logger {
        fun log(tag: String, s: String) = -1
    }


    protected abstract val syncCallback: SyncCallback<T>

    /**
     * Only the remote list is sorted here, so local must already be ordered by remoteId for the
     * merge to pair items correctly. The return value is the remote list as passed in, not the
     * sorted copy.
     */
    fun sync(local: List<T>, remote: List<T>, itemCallback: DiffCallback<T>? = null): List<T> {
        val remoteSorted = remote.sortedWith(NullSafeRemoteIdComparator)
        Logger.log("BaseRepository", "local: $local and remoteSorted: $remoteSorted")
        SortedMerge.sortedMerge(local.iterator(), remoteSorted.iterator(), RemoteIdComparator(), object : SortedMerge.MergeStep<T, T> {
            override fun left(left: T) {
                syncLeft(left)
            }

            override fun right(right: T) {
                syncRight(right)
            }

            override fun common(left: T, right: T) {
                // `!= true` also runs the update when no itemCallback is given.
                if(itemCallback?.areContentTheSame(left, right) != true) {
                    syncCommon(left, right)
                }
            }
        })
        return remote
    }

    private fun syncLeft(obj: T) {
        Logger.log("BaseRepository", "sortedMerge: DELETE left: $obj")
        syncCallback.delete(obj).blockingAwait()
    }

    private fun syncRight(obj: T) {
        syncCallback.insert(obj).blockingAwait()
        Logger.log("BaseRepository", "sortedMerge: after add: $obj")
    }

    /**
     * left is first refreshed from right, and then right takes left's id so that both objects
     * handed to update carry the local id.
     */
    protected open fun syncCommon(left: T, right: T) {
        left.updateWith(right)
        if (left is MutableIdObject && right is MutableIdObject)
            right.id = left.id
        syncCallback.update(left, right).blockingAwait()
        Logger.log("BaseRepository", "sortedMerge: After update: $right and $left")
    }

    interface DiffCallback<Item: SyncableObject<Item>> {
        fun areContentTheSame(old: Item, new:Item): Boolean
    }

}
