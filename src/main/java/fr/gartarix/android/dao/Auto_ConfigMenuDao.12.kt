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
 * Each public query calls the protected abstract variant for the requested order. The extra Int
 * argument is passed on only when it is not 0. Single and Maybe results can optionally be
 * subscribed on a background scheduler and observed on the main thread.
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {
  /**
   * Returns the ConfigMenu rows for the given ids as a Single. The array is spread into the vararg
   * query; this layer does not check for an empty array.
   */
  fun getById(ids: LongArray, checkArrayMax: Int, childrenOnSchedulers: Boolean): Single<List<ConfigMenu>> {
    // 0 means "no value": it picks the overload without checkArrayMax, so 0 itself never reaches
    // the abstract query. Any other value, negative included, is passed on unchanged.
    val origin = if (checkArrayMax != 0) {
      getByIdAsSingle_(*ids, checkArrayMax = checkArrayMax)
    } else {
      getByIdAsSingle_(*ids)
    }
    // With true, the query is subscribed on the io scheduler and results arrive on the Android
    // main thread. With false, the source comes back untouched and the caller chooses the threads.
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  /**
   * The LiveData is returned as the query produced it, with no scheduler applied.
   */
  fun getByIdAsLiveData(ids: LongArray, checkArrayMax: Int): LiveData<List<ConfigMenu>> {
    return if (checkArrayMax != 0) {
      getByIdAsLiveData_(*ids, checkArrayMax = checkArrayMax)
    } else {
      getByIdAsLiveData_(*ids)
    }
  }

  /**
   * Flowable results get no subscribeOn or observeOn here, unlike the Single and Maybe wrappers.
   */
  fun getByIdAsFlowable(ids: LongArray, checkArrayMax: Int): Flowable<List<ConfigMenu>> {
    return if (checkArrayMax != 0) {
      getByIdAsFlowable_(*ids, checkArrayMax = checkArrayMax)
    } else {
      getByIdAsFlowable_(*ids)
    }
  }

  /**
   * Same dispatch as getById, but the result is a Maybe, and the same childrenOnSchedulers switch
   * applies.
   */
  fun getByIdAsMaybe(ids: LongArray, checkArrayMax: Int, childrenOnSchedulers: Boolean): Maybe<List<ConfigMenu>> {
    val origin = if (checkArrayMax != 0) {
      getByIdAsMaybe_(*ids, checkArrayMax = checkArrayMax)
    } else {
      getByIdAsMaybe_(*ids)
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  /**
   * order picks the Asc or Desc query, and checkArrayMax picks the overload as in getById. Both
   * choices are made before any scheduler is attached.
   */
  fun getByIdOrderedByConfigId(ids: LongArray, checkArrayMax: Int, order: Order,
      childrenOnSchedulers: Boolean): Single<List<ConfigMenu>> {
    // The test is written the other way round from getById, but the mapping is the same: 0 picks
    // the overload without checkArrayMax.
    val origin = if (checkArrayMax == 0) {
      // This when is used as an expression, so it must cover every Order value. Adding an Order
      // constant will stop this from compiling until the constant is handled.
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsSingleAsc_(*ids)
        Order.DESC -> getByIdOrderedByConfigIdAsSingleDesc_(*ids)
      }
    } else {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsSingleAsc_(*ids, checkArrayMax = checkArrayMax)
        Order.DESC -> getByIdOrderedByConfigIdAsSingleDesc_(*ids, checkArrayMax = checkArrayMax)
      }
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  /**
   * LiveData variant of the config-id ordering. Nothing is moved to another thread here.
   */
  fun getByIdOrderedByConfigIdAsLiveData(ids: LongArray, checkArrayMax: Int,
      order: Order): LiveData<List<ConfigMenu>> {
    return if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsLiveDataAsc_(*ids)
        Order.DESC -> getByIdOrderedByConfigIdAsLiveDataDesc_(*ids)
      }
    } else {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsLiveDataAsc_(*ids, checkArrayMax = checkArrayMax)
        Order.DESC -> getByIdOrderedByConfigIdAsLiveDataDesc_(*ids, checkArrayMax = checkArrayMax)
      }
    }
  }

  fun getByIdOrderedByConfigIdAsFlowable(ids: LongArray, checkArrayMax: Int,
      order: Order): Flowable<List<ConfigMenu>> {
    return if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsFlowableAsc_(*ids)
        Order.DESC -> getByIdOrderedByConfigIdAsFlowableDesc_(*ids)
      }
    } else {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsFlowableAsc_(*ids, checkArrayMax = checkArrayMax)
        Order.DESC -> getByIdOrderedByConfigIdAsFlowableDesc_(*ids, checkArrayMax = checkArrayMax)
      }
    }
  }

  /**
   * Group titles are spread into the vararg query as given, so duplicates and an empty array pass
   * through unchanged.
   */
  fun getByGroupTitleOrderedByPositionAsMaybe(groupTitles: Array<String>, checkArrayMax: Int, order: Order,
      childrenOnSchedulers: Boolean): Maybe<List<ConfigMenu>> {
    val origin = if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByPositionAsMaybeAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByPositionAsMaybeDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByPositionAsMaybeAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByPositionAsMaybeDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  /**
   * Single variant of the title ordering. Dispatch on order and checkArrayMax matches the other
   * wrappers.
   */
  fun getByGroupTitleOrderedByTitle(groupTitles: Array<String>, checkArrayMax: Int, order: Order,
      childrenOnSchedulers: Boolean): Single<List<ConfigMenu>> {
    val origin = if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsSingleAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByTitleAsSingleDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsSingleAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByTitleAsSingleDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  fun getByGroupTitleOrderedByTitleAsFlowable(groupTitles: Array<String>, checkArrayMax: Int,
      order: Order): Flowable<List<ConfigMenu>> {
    return if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsFlowableAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByTitleAsFlowableDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsFlowableAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByTitleAsFlowableDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
  }

  fun getByGroupTitleOrderedByTitleAsLiveData(groupTitles: Array<String>, checkArrayMax: Int,
      order: Order): LiveData<List<ConfigMenu>> {
    return if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsLiveDataAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByTitleAsLiveDataDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsLiveDataAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByTitleAsLiveDataDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
  }

  /**
   * Maybe variant of the title ordering, with the same optional io/main-thread scheduling as the
   * Single variant.
   */
  fun getByGroupTitleOrderedByTitleAsMaybe(groupTitles: Array<String>, checkArrayMax: Int, order: Order,
      childrenOnSchedulers: Boolean): Maybe<List<ConfigMenu>> {
    val origin = if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsMaybeAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByTitleAsMaybeDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsMaybeAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByTitleAsMaybeDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  /**
   * Each query has two abstract overloads, one with only the vararg and one with a trailing
   * checkArrayMax. Since checkArrayMax follows a vararg, callers can only pass it by name, as
   * every wrapper above does.
   */
  protected abstract fun getByGroupTitleOrderedByPositionAsMaybeAsc_(
      vararg groupTitles: String): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsLiveDataAsc_(
      vararg groupTitles: String): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsLiveDataAsc_(
      vararg groupTitles: String, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsLiveDataDesc_(
      vararg groupTitles: String): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsLiveDataDesc_(
      vararg groupTitles: String, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsMaybeAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsMaybeDesc_(
      vararg groupTitles: String): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsMaybeDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsSingleAsc_(
      vararg groupTitles: String): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsSingleAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsSingleDesc_(
      vararg groupTitles: String): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsSingleDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsSingleAsc_(
      vararg groupTitles: String): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsSingleAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsFlowableAsc_(
      vararg groupTitles: String): Flowable<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsFlowableAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsFlowableDesc_(
      vararg groupTitles: String): Flowable<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsFlowableDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsMaybeAsc_(
      vararg groupTitles: String): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsMaybeAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsMaybeDesc_(
      vararg groupTitles: String): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsMaybeDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsLiveDataAsc_(
      vararg groupTitles: String): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsLiveDataAsc_(
      vararg groupTitles: String, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsLiveDataDesc_(
      vararg groupTitles: String): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsLiveDataDesc_(
      vararg groupTitles: String, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsSingleDesc_(
      vararg groupTitles: String): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsSingleDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsFlowableAsc_(
      vararg ids: Long): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsFlowableAsc_(
      vararg ids: Long, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsFlowableDesc_(
      vararg ids: Long): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsFlowableDesc_(
      vararg ids: Long, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdAsSingle_(
      vararg ids: Long): Single<List<ConfigMenu>>

  protected abstract fun getByIdAsSingle_(
      vararg ids: Long, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByIdAsLiveData_(
      vararg ids: Long): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdAsLiveData_(
      vararg ids: Long, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdAsFlowable_(
      vararg ids: Long): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdAsFlowable_(
      vararg ids: Long, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdAsMaybe_(vararg ids: Long): Maybe<List<ConfigMenu>>

  protected abstract fun getByIdAsMaybe_(vararg ids: Long,
      checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsLiveDataAsc_(
      vararg ids: Long): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsLiveDataAsc_(
      vararg ids: Long, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsLiveDataDesc_(
      vararg ids: Long): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsLiveDataDesc_(
      vararg ids: Long, checkArrayMax: Int): LiveData<List<ConfigMenu>>
}
