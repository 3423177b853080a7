/*
 * Turns the blocking add and update into Singles through Single.fromCallable and schedule, and
 * makes the two protected Single reads public.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.radio.RadioShow
import io.reactivex.Single

/**
 * Wraps the blocking writes in Singles, scheduled as in Auto_AdItemDao; the queries are returned
 * as they are built.
 */
abstract class Auto_RadioShowDao : RadioShowDao() {
    abstract fun addBlocking(item: RadioShow): Long

    abstract fun updateBlocking(item: RadioShow): Int

    protected abstract fun getAllAsSingle_(): Single<List<RadioShow>>

    protected abstract fun getByIdAsSingle_(vararg ids: Long): Single<List<RadioShow>>

    /**
     * The all-rows read goes through schedule with true, while getByIdAsSingle below returns its
     * Single without going through schedule.
     */
    fun getAllAsSingle(): Single<List<RadioShow>> = schedule(getAllAsSingle_(), true)

    fun getByIdAsSingle(vararg ids: Long): Single<List<RadioShow>> = getByIdAsSingle_(*ids)

    /**
     * Nothing is written until the Single is subscribed, and each subscription writes once more.
     */
    fun add(obj: RadioShow, autoThread: Boolean = true): Single<Long> = schedule(Single.fromCallable { addBlocking(obj) }, autoThread)

    fun update(obj: RadioShow, autoThread: Boolean = true): Single<Int> = schedule(Single.fromCallable { updateBlocking(obj) }, autoThread)
}
