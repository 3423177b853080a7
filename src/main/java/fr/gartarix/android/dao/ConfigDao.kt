/*
 * Adds upsert extensions to the config, group and menu DAOs. Each tries update and only adds when
 * zero rows changed, writing the id emitted by add back onto the object. Batch variants run the
 * items one after another in array order and collect them into a list.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.config.Config
import fr.gartarix.android.models.config.ConfigGroup
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Single

// Each addOrUpdate updates the row first and inserts it when no existing row was changed
fun Auto_ConfigDao.addOrUpdate(obj: Config, autoThread: Boolean = true): Single<Config> {
	val addReturnObject = { obj: Config -> add(obj, autoThread).doOnSuccess { id -> obj.id = id }.map { obj } }
	return update(obj, autoThread).flatMap { updatedRowCount -> if(updatedRowCount == 0) addReturnObject(obj) else Single.just(obj) }
}

fun Auto_ConfigGroupDao.addOrUpdate(config: ConfigGroup, autoThread: Boolean = true): Single<ConfigGroup> {
	val addReturnObject = { config: ConfigGroup -> add(config, autoThread).doOnSuccess { id -> config.id = id }.map { config } }
	return update(config, autoThread).flatMap { updatedRowCount -> if(updatedRowCount == 0) addReturnObject(config) else Single.just(config) }
}

fun Auto_ConfigMenuDao.addOrUpdate(config: ConfigMenu): Single<ConfigMenu> {
	val addReturnObject = { config: ConfigMenu -> add(config).doOnSuccess { id -> config.id = id }.map { config } }
	// The menu variant always passes true for update's threading flag and calls add without one.
	return update(config, true).flatMap { updatedRowCount -> if(updatedRowCount == 0) addReturnObject(config) else Single.just(config) }
}

fun Auto_ConfigMenuDao.addOrUpdate(vararg obj: ConfigMenu): Single<List<ConfigMenu>> {
	// concatMap starts each upsert only after the previous one finishes, so menus A then B come
	// back as [A, B].
	return Flowable.fromArray(*obj).concatMap { addOrUpdate(it).toFlowable() }.toList()
}

fun Auto_ConfigGroupDao.addOrUpdate(obj: Array<ConfigGroup>, autoThread: Boolean = true): Single<List<ConfigGroup>> {
	return Single.concat(obj.map { addOrUpdate(it, autoThread) }).toList()
}
