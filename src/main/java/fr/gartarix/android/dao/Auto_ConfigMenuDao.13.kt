package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each public method maps limit and order onto one of four abstract overloads for its column and
 * return type. A limit of 0 picks the overload without a limit.
 */
abstract class Auto_ConfigMenuDao: ConfigMenuDao() {
	// A limit of 0 selects the overloads that take no limit; async subscribes on io and observes on the main thread
	fun getByIdOrderedById(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Single<List<ConfigMenu>>  {
		val rsltSingle: Single<List<ConfigMenu>> = if (limit == 0)
			// This when has no else branch, so it compiles only while ASC and DESC cover every
			// Order. A new Order constant needs a branch in each method here.
			when(order) {
				Order.ASC -> getByIdOrderedByIdAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByIdAsSingleDesc_(*ids)
			}
		else 
			when(order) {
				// Parameters after a vararg can only be passed by name, so limit must stay named
				// here. Any nonzero limit, including a negative one, is passed through unchanged.
				Order.ASC -> getByIdOrderedByIdAsSingleAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByIdAsSingleDesc_(*ids, limit = limit)
			}
		return when(async) {
			// observeOn comes after subscribeOn, so results, and any operator the caller chains
			// on, arrive on the main thread while the subscription is made on io.
			true -> rsltSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			// The source is returned as is, so it runs on whatever thread subscribes to it. A
			// caller passing false picks its own schedulers.
			false -> rsltSingle
		}
	}

	/**
	 * This has the same dispatch as getByIdOrderedById but calls the ConfigId Maybe overloads.
	 * async applies the io and main-thread schedulers to the Maybe.
	 */
	fun getByIdOrderedByConfigIdAsMaybe(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Maybe<List<ConfigMenu>>  {
		val rsltMaybe: Maybe<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByConfigIdAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByConfigIdAsMaybeDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByConfigIdAsMaybeAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByConfigIdAsMaybeDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltMaybe
		}
	}
	
	/**
	 * This overload is selected when limit is 0.
	 */
	protected abstract fun getByIdOrderedByConfigIdAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	/**
	 * This overload is selected for any nonzero limit.
	 */
	protected abstract fun getByIdOrderedByConfigIdAsMaybeAsc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsMaybeDesc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 

	protected abstract fun getByIdOrderedByConfigIdAsSingleAsc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsSingleAsc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsSingleDesc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsSingleDesc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 

	/**
	 * This method dispatches to the Filter Single overloads. A limit of 0 drops the limit.
	 */
	fun getByIdOrderedByFilter(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Single<List<ConfigMenu>>  {
		val rsltSingle: Single<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsSingleDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsSingleAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByFilterAsSingleDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltSingle
		}
	}
	
	/**
	 * This overload is selected when limit is 0.
	 */
	protected abstract fun getByIdOrderedByFilterAsSingleAsc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	/**
	 * This overload is selected for any nonzero limit.
	 */
	protected abstract fun getByIdOrderedByFilterAsSingleAsc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsSingleDesc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsSingleDesc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 

	/**
	 * There is no async flag here. The Flowable is returned with no scheduler applied, so the
	 * caller must add subscribeOn and observeOn if it needs them.
	 */
	fun getByIdOrderedByFilterAsFlowable(ids: LongArray,
		limit: Int,
		order: Order): Flowable<List<ConfigMenu>>  {
		val rsltFlowable: Flowable<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsFlowableAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsFlowableDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsFlowableAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByFilterAsFlowableDesc_(*ids, limit = limit)
			}
		return rsltFlowable
	}
	
	protected abstract fun getByIdOrderedByFilterAsFlowableAsc_(vararg ids: Long): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsFlowableAsc_(vararg ids: Long,
		limit: Int): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsFlowableDesc_(vararg ids: Long): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsFlowableDesc_(vararg ids: Long,
		limit: Int): Flowable<List<ConfigMenu>> 

	/**
	 * This method dispatches to the Filter Maybe overloads, with the same limit and async rules as
	 * the Single variant.
	 */
	fun getByIdOrderedByFilterAsMaybe(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Maybe<List<ConfigMenu>>  {
		val rsltMaybe: Maybe<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsMaybeDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsMaybeAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByFilterAsMaybeDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltMaybe
		}
	}
	
	protected abstract fun getByIdOrderedByFilterAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsMaybeAsc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsMaybeDesc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 

	/**
	 * No scheduler is applied. The LiveData from the abstract overload is returned unchanged.
	 */
	fun getByIdOrderedByFilterAsLiveData(ids: LongArray,
		limit: Int,
		order: Order): LiveData<List<ConfigMenu>>  {
		val rsltLiveData: LiveData<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsLiveDataAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsLiveDataDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsLiveDataAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByFilterAsLiveDataDesc_(*ids, limit = limit)
			}
		return rsltLiveData
	}
	
	protected abstract fun getByIdOrderedByFilterAsLiveDataAsc_(vararg ids: Long): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsLiveDataAsc_(vararg ids: Long,
		limit: Int): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsLiveDataDesc_(vararg ids: Long): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsLiveDataDesc_(vararg ids: Long,
		limit: Int): LiveData<List<ConfigMenu>> 

	/**
	 * This method dispatches to the GroupTitle Single overloads. A limit of 0 drops the limit.
	 */
	fun getByIdOrderedByGroupTitle(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Single<List<ConfigMenu>>  {
		val rsltSingle: Single<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByGroupTitleAsSingleDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsSingleAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByGroupTitleAsSingleDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltSingle
		}
	}
	
	/**
	 * This overload is selected when limit is 0.
	 */
	protected abstract fun getByIdOrderedByGroupTitleAsSingleAsc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	/**
	 * This overload is selected for any nonzero limit.
	 */
	protected abstract fun getByIdOrderedByGroupTitleAsSingleAsc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsSingleDesc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsSingleDesc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 

	/**
	 * Like getByIdOrderedByFilterAsFlowable, this adds no schedulers to the returned Flowable.
	 */
	fun getByIdOrderedByGroupTitleAsFlowable(ids: LongArray,
		limit: Int,
		order: Order): Flowable<List<ConfigMenu>>  {
		val rsltFlowable: Flowable<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsFlowableAsc_(*ids)
				Order.DESC -> getByIdOrderedByGroupTitleAsFlowableDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsFlowableAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByGroupTitleAsFlowableDesc_(*ids, limit = limit)
			}
		return rsltFlowable
	}
	
	protected abstract fun getByIdOrderedByGroupTitleAsFlowableAsc_(vararg ids: Long): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsFlowableAsc_(vararg ids: Long,
		limit: Int): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsFlowableDesc_(vararg ids: Long): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsFlowableDesc_(vararg ids: Long,
		limit: Int): Flowable<List<ConfigMenu>> 

	/**
	 * This method dispatches to the GroupTitle Maybe overloads, with the same limit and async
	 * rules as the Single variant.
	 */
	fun getByIdOrderedByGroupTitleAsMaybe(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Maybe<List<ConfigMenu>>  {
		val rsltMaybe: Maybe<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByGroupTitleAsMaybeDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsMaybeAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByGroupTitleAsMaybeDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltMaybe
		}
	}
	
	protected abstract fun getByIdOrderedByGroupTitleAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsMaybeAsc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsMaybeDesc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 

	/**
	 * Like getByIdOrderedByFilterAsLiveData, the LiveData is returned without any threading added.
	 */
	fun getByIdOrderedByGroupTitleAsLiveData(ids: LongArray,
		limit: Int,
		order: Order): LiveData<List<ConfigMenu>>  {
		val rsltLiveData: LiveData<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsLiveDataAsc_(*ids)
				Order.DESC -> getByIdOrderedByGroupTitleAsLiveDataDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsLiveDataAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByGroupTitleAsLiveDataDesc_(*ids, limit = limit)
			}
		return rsltLiveData
	}
	
	protected abstract fun getByIdOrderedByGroupTitleAsLiveDataAsc_(vararg ids: Long): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsLiveDataAsc_(vararg ids: Long,
		limit: Int): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsLiveDataDesc_(vararg ids: Long): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsLiveDataDesc_(vararg ids: Long,
		limit: Int): LiveData<List<ConfigMenu>> 

}
