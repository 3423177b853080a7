package fr.gartarix.android.database.repository

import org.junit.Test
import java.util.concurrent.TimeUnit

/**
 * Data that set() fills later: a caller that asked for it before the first set() gets that value.
 */
class LateInitDataTest {
    @Test
    fun aGetBeforeTheFirstSetGetsThatValue() {
        val data = object : RxLateInitData2<String>() {}
        val early = data.get().test()
        data.set("a")
        early.awaitDone(2, TimeUnit.SECONDS).assertValue("a")
        data.get().test().assertValue("a")
    }
}
