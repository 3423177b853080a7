package fr.gartarix.android.dao

import fr.gartarix.android.models.AdItem
import io.reactivex.Single

// Updates the row first and inserts it when no existing row was changed
fun Auto_AdItemDao.addOrUpdate(obj: AdItem, autoThread: Boolean = true): Single<AdItem> {
	// Unlike the other addOrUpdate helpers, this one never writes an id back into obj.
	val addReturnObject = { obj: AdItem -> add(obj, autoThread).map { obj } }
	// An updated-row count of 0 falls through to add; any other count skips the insert.
	return update(obj, autoThread).flatMap { updatedRowCount -> if(updatedRowCount == 0) addReturnObject(obj) else Single.just(obj) }
}
