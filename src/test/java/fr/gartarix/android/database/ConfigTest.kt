/*
 * Fetches the remote config, then reads it back through the local repositories. The stored config
 * must carry the fetched id. Its six menus must come back in position order 0 to 5, the last one
 * under "Régions" with the "sud" filter. Its two groups must come back in position order.
 */
package fr.gartarix.android.database

import fr.gartarix.android.ServerRule
import fr.gartarix.android.await
import fr.gartarix.android.database.repository.ConfigGroupRepository
import fr.gartarix.android.database.repository.ConfigMenusRepository
import fr.gartarix.android.database.repository.ConfigRepository
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** get/config.json stored as one config with its groups and menus, and read back in order. */
@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun remoteConfigIsStoredAndReadBack() {
        // get() reads what getRemote stored, so the fetch is awaited first.
        val remote = ConfigRepository.getRemote().subscribeOn(Schedulers.io()).await()
        val config = ConfigRepository.get().await()
        assertEquals(remote.id, config.id)

        // Titles, positions and the last menu's group and filter all come from this one result, so
        // the expected order is the order this read returns.
        val menus = ConfigMenusRepository.getByConfigId(config.id).await()
        assertEquals(listOf("Politique", "Économie", "Culture", "Sport", "Nord", "Sud"), menus.map { it.title })
        assertEquals(listOf(0, 1, 2, 3, 4, 5), menus.map { it.position })
        assertEquals("Régions", menus.last().groupTitle)
        assertEquals("sud", menus.last().filter)
        val groups = ConfigGroupRepository.dao.getByConfigIdOrderedByPosition(config.id).subscribeOn(Schedulers.io()).await()
        assertEquals(listOf("Rubriques", "Régions"), groups.map { it.title })
    }
}
