/*
 * Binds the ad_item table to Auto_AdItemDao: reads go through q.query under the member's own name,
 * writes through q's insert, update and deleteAll.
 */
package fr.gartarix.android.dao

import androidx.room.RoomDatabase
import fr.gartarix.android.models.AdItem
import io.reactivex.Single

/**
 * Implementation of Auto_AdItemDao: every query runs through AutoDaoQueries, which builds its SQL from
 * the member's name, and every write through the table's row reader and binder below.
 */
class Auto_AdItemDao_Impl(db: RoomDatabase) : Auto_AdItemDao() {
    private val q = AutoDaoQueries<AdItem>(db, "ad_item", arrayOf("remoteId"), null,
        { AdItem(it.string("remoteId")!!, it.string("img")!!, it.string("subTitle"), it.string("title")!!, it.string("url")!!, it.string("provider")!!) },
        { contentValues("remoteId" to it.remoteId, "img" to it.img, "subTitle" to it.subTitle, "title" to it.title, "url" to it.url, "provider" to it.provider) })

    override fun addBlocking(item: AdItem): Long = q.insert(item)
    override fun addBlocking(vararg items: AdItem): List<Long> = q.insert(items)
    override fun updateBlocking(item: AdItem): Int = q.update(item)
    override fun deleteAllBlocking(): Int = q.deleteAll()
    override fun getAllOrderByProviderAsSingleAsc_(): Single<List<AdItem>> = q.query("getAllOrderByProviderAsSingleAsc_")
    override fun getAllOrderByProviderAsSingleDesc_(): Single<List<AdItem>> = q.query("getAllOrderByProviderAsSingleDesc_")
    /**
     * A getAll name takes no key values; the limit becomes a trailing LIMIT ? after ORDER BY
     * provider ASC.
     */
    override fun getAllOrderByProviderAsSingleAsc_(limit: Int): Single<List<AdItem>> = q.query("getAllOrderByProviderAsSingleAsc_", emptyArray(), limit)
    override fun getAllOrderByProviderAsSingleDesc_(limit: Int): Single<List<AdItem>> = q.query("getAllOrderByProviderAsSingleDesc_", emptyArray(), limit)
}
