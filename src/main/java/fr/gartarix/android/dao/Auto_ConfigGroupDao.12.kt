package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Query methods that return config groups by position, ordered by config id, filter or id,
// each as LiveData, Maybe, Single or Flowable. Each query dispatches to an abstract overload
// chosen by the order and by whether the extra int argument is 0.
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

    /**
     * The four overloads without a configId serve only the configId == 0 branch of the public
     * methods. Those with a configId serve every other value.
     */
    protected abstract fun getByPositionOrderedByConfigIdAsMaybeAsc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsMaybeDesc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsMaybeAsc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsMaybeDesc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    /**
     * Returns groups at the given positions, ordered by config id. An empty positions array is
     * passed through as an empty vararg, with no check here.
     */
    fun getByPositionOrderedByConfigIdAsMaybe(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Maybe<List<ConfigGroup>> {

        // A configId of 0 means "no config filter" and calls the overload that takes no configId.
        // Through this method there is no way to limit groups to a config whose id really is 0.
        val maybe = if(configId == 0)
            // This when is an expression with no else branch. A new Order constant therefore stops
            // this file compiling until every dispatch here handles it.
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByConfigIdAsMaybeDesc_(*positions)
            }
        else
            when(order) {
                // configId comes after a vararg, so it must be passed by name. Passed by position,
                // it would be taken as one more position. The spread operator hands the query a
                // copy of positions, so later changes to the caller's array do not reach it.
                Order.ASC -> getByPositionOrderedByConfigIdAsMaybeAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByConfigIdAsMaybeDesc_(*positions, configId = configId)
            }

        // With false, the Maybe is returned untouched and runs on whichever thread subscribes.
        // Keeping it off the main thread is then up to the caller.
        if(forceBackgroundOperation)
            // subscribeOn sets the thread the query runs on, the io scheduler, wherever it sits in
            // the chain. observeOn only affects what follows it, so anything chained on the
            // returned Maybe gets the list on the Android main thread.
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return maybe
    }


    protected abstract fun getByPositionOrderedByConfigIdAsSingleAsc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsSingleDesc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsSingleAsc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsSingleDesc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataAsc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataDesc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataAsc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataDesc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    /**
     * Unlike the Maybe and Single variants, this applies no thread switch and returns the LiveData
     * exactly as the overload produced it.
     */
    fun getByPositionOrderedByConfigIdAsLiveData(positions: IntArray, configId: Int, order: Order = Order.ASC) : LiveData<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsLiveDataAsc_(*positions)
                Order.DESC -> getByPositionOrderedByConfigIdAsLiveDataDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsLiveDataAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByConfigIdAsLiveDataDesc_(*positions, configId = configId)
            }
    }


    protected abstract fun getByPositionOrderedByConfigIdAsFlowableAsc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsFlowableDesc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsFlowableAsc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsFlowableDesc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    /**
     * No scheduler is set on the Flowable, so the caller chooses where the query runs and where
     * results are observed.
     */
    fun getByPositionOrderedByConfigIdAsFlowable(positions: IntArray, configId: Int, order: Order = Order.ASC) : Flowable<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsFlowableAsc_(*positions)
                Order.DESC -> getByPositionOrderedByConfigIdAsFlowableDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsFlowableAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByConfigIdAsFlowableDesc_(*positions, configId = configId)
            }
    }


    protected abstract fun getByPositionOrderedByFilterAsSingleAsc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsSingleDesc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsSingleAsc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsSingleDesc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    /**
     * This Single variant of the filter-ordered query has no AsSingle suffix, unlike its Flowable,
     * LiveData and Maybe siblings. forceBackgroundOperation defaults to true, so calls that omit
     * it get the io and main-thread switch.
     */
    fun getByPositionOrderedByFilter(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Single<List<ConfigGroup>> {

        val single = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsSingleAsc_(*positions)
                Order.DESC -> getByPositionOrderedByFilterAsSingleDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsSingleAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByFilterAsSingleDesc_(*positions, configId = configId)
            }

        // Same threading as the Maybe variants: the query runs on io and results come back on the
        // main thread. With false, the Single comes back as built.
        if(forceBackgroundOperation)
            return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return single
    }


    protected abstract fun getByPositionOrderedByFilterAsFlowableAsc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsFlowableDesc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsFlowableAsc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsFlowableDesc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    /**
     * Like the other Flowable and LiveData variants, this has no forceBackgroundOperation
     * parameter, so the threading is left to the caller.
     */
    fun getByPositionOrderedByFilterAsFlowable(positions: IntArray, configId: Int, order: Order = Order.ASC) : Flowable<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsFlowableAsc_(*positions)
                Order.DESC -> getByPositionOrderedByFilterAsFlowableDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsFlowableAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByFilterAsFlowableDesc_(*positions, configId = configId)
            }
    }


    protected abstract fun getByPositionOrderedByFilterAsLiveDataAsc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsLiveDataDesc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsLiveDataAsc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsLiveDataDesc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    /**
     * The LiveData is returned as the overload built it, with no thread handling added here.
     */
    fun getByPositionOrderedByFilterAsLiveData(positions: IntArray, configId: Int, order: Order = Order.ASC) : LiveData<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsLiveDataAsc_(*positions)
                Order.DESC -> getByPositionOrderedByFilterAsLiveDataDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsLiveDataAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByFilterAsLiveDataDesc_(*positions, configId = configId)
            }
    }


    protected abstract fun getByPositionOrderedByFilterAsMaybeAsc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsMaybeDesc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsMaybeAsc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsMaybeDesc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    /**
     * The same dispatch as the config-id variant, with results ordered by filter. The configId ==
     * 0 rule and the default thread switch apply unchanged.
     */
    fun getByPositionOrderedByFilterAsMaybe(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Maybe<List<ConfigGroup>> {

        val maybe = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByFilterAsMaybeDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsMaybeAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByFilterAsMaybeDesc_(*positions, configId = configId)
            }

        if(forceBackgroundOperation)
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return maybe
    }


    protected abstract fun getByPositionOrderedByIdAsSingleAsc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsSingleDesc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsSingleAsc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsSingleDesc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    /**
     * The Single variant ordered by id, again without an AsSingle suffix. 0 in configId still
     * means "no config filter".
     */
    fun getByPositionOrderedById(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Single<List<ConfigGroup>> {

        val single = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsSingleAsc_(*positions)
                Order.DESC -> getByPositionOrderedByIdAsSingleDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsSingleAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByIdAsSingleDesc_(*positions, configId = configId)
            }

        // Only a true flag adds subscribeOn and observeOn. The Single is otherwise returned
        // unchanged.
        if(forceBackgroundOperation)
            return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return single
    }


    protected abstract fun getByPositionOrderedByIdAsFlowableAsc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsFlowableDesc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsFlowableAsc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsFlowableDesc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    /**
     * Ordered by id, as a Flowable, with no scheduler applied.
     */
    fun getByPositionOrderedByIdAsFlowable(positions: IntArray, configId: Int, order: Order = Order.ASC) : Flowable<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsFlowableAsc_(*positions)
                Order.DESC -> getByPositionOrderedByIdAsFlowableDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsFlowableAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByIdAsFlowableDesc_(*positions, configId = configId)
            }
    }


    protected abstract fun getByPositionOrderedByIdAsLiveDataAsc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsLiveDataDesc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsLiveDataAsc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsLiveDataDesc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    /**
     * Ordered by id, as LiveData, returned without any thread switch.
     */
    fun getByPositionOrderedByIdAsLiveData(positions: IntArray, configId: Int, order: Order = Order.ASC) : LiveData<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsLiveDataAsc_(*positions)
                Order.DESC -> getByPositionOrderedByIdAsLiveDataDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsLiveDataAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByIdAsLiveDataDesc_(*positions, configId = configId)
            }
    }


    protected abstract fun getByPositionOrderedByIdAsMaybeAsc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsMaybeDesc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsMaybeAsc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsMaybeDesc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    /**
     * Ordered by id, as a Maybe. The configId == 0 dispatch and the io-to-main-thread default
     * match the other Maybe variants.
     */
    fun getByPositionOrderedByIdAsMaybe(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Maybe<List<ConfigGroup>> {

        val maybe = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByIdAsMaybeDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsMaybeAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByIdAsMaybeDesc_(*positions, configId = configId)
            }

        // As elsewhere, false leaves threading to whoever subscribes.
        if(forceBackgroundOperation)
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return maybe
    }

}
