package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each public method picks one of the abstract queries from the offset and the order. So every
 * sorted query needs an Asc and a Desc version, each in both a vararg form and an
 * array-with-offset form.
 */
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

    /**
     * The underscore-suffixed queries stay protected. Callers reach them through the dispatching
     * methods, which take an array and an explicit offset.
     */
    protected abstract fun getByFilterOrderedByPositionAsLiveDataDesc_(vararg id: String): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsLiveDataDesc_(id: Array<out String>, offset: Int): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsSingleAsc_(vararg id: String): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsSingleAsc_(id: Array<out String>, offset: Int): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsSingleDesc_(vararg id: String): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsSingleDesc_(id: Array<out String>, offset: Int): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsMaybeAsc_(vararg id: String): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsMaybeAsc_(id: Array<out String>, offset: Int): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsMaybeDesc_(vararg id: String): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsMaybeDesc_(id: Array<out String>, offset: Int): Maybe<List<ConfigGroup>>
    /**
     * The result depends on three inputs. The offset picks the overload, the order picks Asc or
     * Desc, and the scheduled flag decides whether scheduler calls are attached.
     */
    fun getByFilterOrderedByPositionAsMaybe(filters : Array<out String>, offset: Int, order : Order, scheduled : Boolean): Maybe<List<ConfigGroup>>{
        // Only an offset of exactly zero takes the vararg form. Any other value, negative
        // included, goes to the overload that receives the offset.
        return if(offset==0){
            // This when is an expression over Order. Adding a value to Order stops compilation
            // here until a branch handles it.
            when(order){
                // Spreading the array into a vararg parameter hands the query a copy. Changes made
                // to filters after the call do not reach it.
                Order.ASC -> getByFilterOrderedByPositionAsMaybeAsc_(*filters)
                Order.DESC -> getByFilterOrderedByPositionAsMaybeDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByPositionAsMaybeAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByPositionAsMaybeDesc_(filters, offset)
            }
        }.let {
            // With scheduled false the source is returned untouched, so the caller decides which
            // threads it subscribes and observes on.
            when {
                // subscribeOn applies to the upstream query wherever it sits in the chain. The
                // main-thread call comes after it and so acts on what follows.
                scheduled -> it
                    .subscribeOn(Schedulers.c())
                    .c(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    protected abstract fun getByFilterOrderedByTitleAsLiveDataAsc_(vararg id: String): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsLiveDataAsc_(id: Array<out String>, offset: Int): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsLiveDataDesc_(vararg id: String): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsLiveDataDesc_(id: Array<out String>, offset: Int): LiveData<List<ConfigGroup>>
    /**
     * The LiveData and Flowable forms take no scheduled flag. They come back exactly as the
     * abstract query returns them.
     */
    fun getByFilterOrderedByTitleAsLiveData(filters : Array<out String>, offset: Int, order : Order): LiveData<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsLiveDataAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsLiveDataDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsLiveDataAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByTitleAsLiveDataDesc_(filters, offset)
            }
        }
    }
    protected abstract fun getByFilterOrderedByTitleAsFlowableAsc_(vararg id: String): Flowable<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsFlowableAsc_(id: Array<out String>, offset: Int): Flowable<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsFlowableDesc_(vararg id: String): Flowable<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsFlowableDesc_(id: Array<out String>, offset: Int): Flowable<List<ConfigGroup>>
    fun getByFilterOrderedByTitleAsFlowable(filters : Array<out String>, offset: Int, order : Order): Flowable<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsFlowableAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsFlowableDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsFlowableAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByTitleAsFlowableDesc_(filters, offset)
            }
        }
    }
    protected abstract fun getByFilterOrderedByTitleAsSingleAsc_(vararg id: String): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsSingleAsc_(id: Array<out String>, offset: Int): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsSingleDesc_(vararg id: String): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsSingleDesc_(id: Array<out String>, offset: Int): Single<List<ConfigGroup>>
    /**
     * This method follows the same dispatch as getByFilterOrderedByTitleAsMaybe but yields a
     * Single. Its name drops the AsSingle suffix that the abstract queries carry.
     */
    fun getByFilterOrderedByTitle(filters : Array<out String>, offset: Int, order : Order, scheduled : Boolean): Single<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsSingleAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsSingleDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsSingleAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByTitleAsSingleDesc_(filters, offset)
            }
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.c())
                    .w(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    protected abstract fun getByFilterOrderedByTitleAsMaybeAsc_(vararg id: String): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsMaybeAsc_(id: Array<out String>, offset: Int): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsMaybeDesc_(vararg id: String): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsMaybeDesc_(id: Array<out String>, offset: Int): Maybe<List<ConfigGroup>>
    fun getByFilterOrderedByTitleAsMaybe(filters : Array<out String>, offset: Int, order : Order, scheduled : Boolean): Maybe<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsMaybeAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsMaybeDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsMaybeAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByTitleAsMaybeDesc_(filters, offset)
            }
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.c())
                    .c(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    protected abstract fun getByIdAsLiveData_(vararg id: Long): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdAsLiveData_(id: LongArray, offset: Int): LiveData<List<ConfigGroup>>
    /**
     * Lookups by id without a sort field take no Order argument. Row order is whatever the
     * abstract query returns.
     */
    fun getByIdAsLiveData(ids : LongArray, offset: Int): LiveData<List<ConfigGroup>>{
        return if(offset==0){
            getByIdAsLiveData_(*ids)
        }else{
            getByIdAsLiveData_(ids, offset)
        }
    }
    protected abstract fun getByIdAsFlowable_(vararg id: Long): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdAsFlowable_(id: LongArray, offset: Int): Flowable<List<ConfigGroup>>
    fun getByIdAsFlowable(ids : LongArray, offset: Int): Flowable<List<ConfigGroup>>{
        return if(offset==0){
            getByIdAsFlowable_(*ids)
        }else{
            getByIdAsFlowable_(ids, offset)
        }
    }
    protected abstract fun getByIdAsSingle_(vararg id: Long): Single<List<ConfigGroup>>
    protected abstract fun getByIdAsSingle_(id: LongArray, offset: Int): Single<List<ConfigGroup>>
    /**
     * For example, ids = [3, 7] with offset 0 calls getByIdAsSingle_(3, 7). The same ids with
     * offset 10 call getByIdAsSingle_(ids, 10).
     */
    fun getById(ids : LongArray, offset: Int, scheduled : Boolean): Single<List<ConfigGroup>>{
        return if(offset==0){
            getByIdAsSingle_(*ids)
        }else{
            getByIdAsSingle_(ids, offset)
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.c())
                    .w(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    protected abstract fun getByIdAsMaybe_(vararg id: Long): Maybe<List<ConfigGroup>>
    protected abstract fun getByIdAsMaybe_(id: LongArray, offset: Int): Maybe<List<ConfigGroup>>
    /**
     * The Maybe form applies the same scheduler choice as getById. It differs only in the reactive
     * type handed back.
     */
    fun getByIdAsMaybe(ids : LongArray, offset: Int, scheduled : Boolean): Maybe<List<ConfigGroup>>{
        return if(offset==0){
            getByIdAsMaybe_(*ids)
        }else{
            getByIdAsMaybe_(ids, offset)
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.c())
                    .c(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    protected abstract fun getByIdOrderedByConfigIdAsLiveDataAsc_(vararg id: Long): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsLiveDataAsc_(id: LongArray, offset: Int): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsLiveDataDesc_(vararg id: Long): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsLiveDataDesc_(id: LongArray, offset: Int): LiveData<List<ConfigGroup>>
    /**
     * The rows are ordered by config id, while the ids passed in only select them. The order
     * argument flips between the Asc and Desc queries.
     */
    fun getByIdOrderedByConfigIdAsLiveData(ids : LongArray, offset: Int, order : Order): LiveData<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsLiveDataAsc_(*ids)
                Order.DESC -> getByIdOrderedByConfigIdAsLiveDataDesc_(*ids)
            }
        }else{
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsLiveDataAsc_(ids, offset)
                Order.DESC -> getByIdOrderedByConfigIdAsLiveDataDesc_(ids, offset)
            }
        }
    }
    protected abstract fun getByIdOrderedByConfigIdAsFlowableAsc_(vararg id: Long): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsFlowableAsc_(id: LongArray, offset: Int): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsFlowableDesc_(vararg id: Long): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsFlowableDesc_(id: LongArray, offset: Int): Flowable<List<ConfigGroup>>
    fun getByIdOrderedByConfigIdAsFlowable(ids : LongArray, offset: Int, order : Order): Flowable<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsFlowableAsc_(*ids)
                Order.DESC -> getByIdOrderedByConfigIdAsFlowableDesc_(*ids)
            }
        }else{
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsFlowableAsc_(ids, offset)
                Order.DESC -> getByIdOrderedByConfigIdAsFlowableDesc_(ids, offset)
            }
        }
    }
    /**
     * Unlike the LiveData and Flowable versions above, this Single version can attach schedulers
     * when scheduled is true.
     */
    fun getByIdOrderedByConfigId(ids : LongArray, offset: Int, order : Order, scheduled : Boolean): Single<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsSingleAsc_(*ids)
                Order.DESC -> getByIdOrderedByConfigIdAsSingleDesc_(*ids)
            }
        }else{
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsSingleAsc_(ids, offset)
                Order.DESC -> getByIdOrderedByConfigIdAsSingleDesc_(ids, offset)
            }
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.c())
                    .w(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
}
