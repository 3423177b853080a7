/*
 * Singleton over the config-menu DAO that writes menu lists and reads the menus of one config,
 * both as Single results.
 */
package fr.gartarix.android.database.repository

import fr.gartarix.android.dao.Auto_ConfigMenuDao
import fr.gartarix.android.dao.addOrUpdate
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Single

object ConfigMenusRepository {

    val dao: Auto_ConfigMenuDao = AppRoomDatabase.getInstance().configsMenus()

    /**
     * Add or update config menus
     */
    fun addOrUpdate(menus: List<ConfigMenu>): Single<List<ConfigMenu>> =
            dao.addOrUpdate(*menus.toTypedArray())

    /**
     * Wraps the single id in a one-element array for the DAO query, whose name says results come
     * ordered by position.
     */
    fun getByConfigId(id: Long): Single<List<ConfigMenu>> =
            dao.getByConfigIdOrderedByPosition(longArrayOf(id))
}
