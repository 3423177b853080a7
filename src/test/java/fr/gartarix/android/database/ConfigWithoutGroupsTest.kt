/*
 * Stores one config with its groups, then serves the same file with the "groups" key renamed and
 * fetches again. The second config becomes the current one but gets no menus, and the first
 * config's menus are removed too.
 */
package fr.gartarix.android.database

import fr.gartarix.android.ServerRule
import fr.gartarix.android.await
import fr.gartarix.android.database.repository.ConfigMenusRepository
import fr.gartarix.android.database.repository.ConfigRepository
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A config with no "groups": the config is stored, its menus are not, and the old ones are gone. */
@RunWith(RobolectricTestRunner::class)
class ConfigWithoutGroupsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun menusAreKeptOnlyWithTheirGroups() {
        val old = ConfigRepository.getRemote().subscribeOn(Schedulers.io()).await()
        // Renaming the key rather than deleting it keeps the JSON valid while leaving no groups to
        // read.
        server.write("config.json", server.read("config.json").replace("\"groups\"", "\"unused\""))

        val config = ConfigRepository.getRemote().subscribeOn(Schedulers.io()).await()

        assertEquals(config.id, ConfigRepository.get().await().id)
        assertEquals(emptyList<Any>(), ConfigMenusRepository.getByConfigId(config.id).await())
        assertEquals(emptyList<Any>(), ConfigMenusRepository.getByConfigId(old.id).await())
    }
}
