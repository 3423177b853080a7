/*
 * Keeps the locally stored config in step with the server. getRemote chains Rx Singles: it fetches
 * the remote config, deletes the stored configs, inserts a fresh empty Config, then maps the
 * remote groups and menus onto that stored config and saves both together before emitting it. get
 * reads back the first stored config, and clear runs the delete on its own.
 */
package fr.gartarix.android.database.repository

import app.util.log.SmartLog
import fr.gartarix.android.dao.Auto_ConfigDao
import fr.gartarix.android.dao.addOrUpdate
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.mapping.toConfigGroup
import fr.gartarix.android.mapping.toConfigMenu
import fr.gartarix.android.models.config.Config
import fr.gartarix.android.models.config.ConfigGroup
import fr.gartarix.android.models.config.ConfigMenu
import fr.gartarix.android.network.ServerApi
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

object ConfigRepository {

    private val dao: Auto_ConfigDao = AppRoomDatabase.configs()


    /**
     * Clear all configs
     */
    fun clear(): Single<Int> =
            dao.deleteAll(false)
                    .doOnSuccess {
                        SmartLog.logWithTag("Configs", "Config: clear: $it")
                    }

    /**
     * Get current config
     */
    fun get(): Single<Config> =
            dao.getAll().map {
                // Takes the first row; an empty table makes this throw IndexOutOfBoundsException,
                // which the Single emits as its error.
                it[0]
            }

    /**
     * Get remote config: clears the stored configs, stores a new config
     * and saves the remote groups and menus attached to it
     */
    fun getRemote(): Single<Config> =
            ServerApi.erArticleService
                    .getAPIConfig()
                    .flatMap { remoteConfig ->
                        clear()
                                .map {
                                    // Drops the delete count and passes the remote config on, so
                                    // the deletion finishes before the new row is written.
                                    remoteConfig
                                }
                    }
                    .flatMap { remoteConfig ->
                        dao.addOrUpdate(Config(), false).map { config ->
                            Pair(remoteConfig, config)
                        }
                    }
                    .flatMap {
                        val (remote, config) = it
                        // Passes each list index to the mapper, so for example the third remote
                        // group receives 2.
                        val groups = remote.groups?.mapIndexed { index, configGroup ->
                            ConfigGroup.toConfigGroup(
                                    configGroup,
                                    config,
                                    index)
                        }
                        val menus = remote.menus?.mapIndexed { index, remoteConfigMenu ->
                            ConfigMenu.toConfigMenu(
                                    remoteConfigMenu,
                                    config,
                                    index)
                        }

                        // When either list is missing, neither is saved and the stored config is
                        // still emitted; otherwise zip waits for both writes.
                        if (groups != null && menus != null) {
                            Singles.zip(
                                    ConfigGroupRepository.addOrUpdate(groups),
                                    ConfigMenusRepository.addOrUpdate(menus))
                                    .map {
                                        config
                                    }
                        } else {
                            Single.just(config)
                        }
                    }

}
