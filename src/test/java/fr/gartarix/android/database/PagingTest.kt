/*
 * Runs a first load so the first page is stored, then asks for the page after 108, the last id of
 * the home feed's first page. The ten expected ids carry on the same newest-first order.
 */
package fr.gartarix.android.database

import fr.gartarix.android.ServerRule
import fr.gartarix.android.await
import fr.gartarix.android.database.repository.MyRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pages after the first, as ArticlePageLoader asks for them: by `from`. */
@RunWith(RobolectricTestRunner::class)
class PagingTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun nextPageByFrom() {
        MyRepository.firstLoad(null).await()

        val next = MyRepository.loadPaged(null, "108", true, true).await()
        assertEquals(listOf("121", "104", "117", "130", "113", "126", "109", "122", "105", "118"), next.map { it.remoteId })
    }
}
