/*
 * Wraps the config-group DAO in a singleton whose addOrUpdate turns a list into an array and
 * returns the DAO's Single of stored groups.
 */
package fr.gartarix.android.database.repository

import fr.gartarix.android.dao.Auto_ConfigGroupDao
import fr.gartarix.android.dao.addOrUpdate
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.models.config.ConfigGroup
import io.reactivex.Single

object ConfigGroupRepository {

    /**
     * Resolved once, when the object is first accessed.
     */
    val dao: Auto_ConfigGroupDao = AppRoomDatabase.getInstance().configsGroups()

    /**
     * Add or update config groups
     */
    fun addOrUpdate(menus: List<ConfigGroup>): Single<List<ConfigGroup>> =
            dao.addOrUpdate(menus.toTypedArray())
}
