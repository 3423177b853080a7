/*
 * Wraps abstract Config queries and blocking writes in Rx and LiveData entry points with default
 * arguments. Writes go through the public *Blocking methods, each wrapped in Single.fromCallable
 * so the work runs only on subscription. Reads test limit == 0 to choose between an unlimited and
 * a limited protected query. The ordered variants then also choose the ascending or descending
 * query by Order. With async true (the default), Single and Maybe results are subscribed on the Rx
 * io scheduler and observed on the Android main thread, while LiveData and Flowable results are
 * returned as the query gives them. The wrappers hold no state, and a concrete subclass must
 * implement every abstract member.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.Config
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Extends ConfigDao and leaves every query and blocking write abstract, so only a concrete
 * subclass can be instantiated; the non-abstract members here only route calls to those abstract
 * ones.
 */
public abstract class Auto_ConfigDao : ConfigDao() {
    /**
     * Unlimited and limited overloads come in pairs so the public wrappers can omit the limit
     * argument entirely when limit is 0, instead of passing 0 to the query.
     */
    protected abstract fun getAllAsLiveData_(): LiveData<List<Config>>

    protected abstract fun getAllAsLiveData_(limit: Int): LiveData<List<Config>>

    /**
     * The vararg ids array is forwarded as given; an empty call such as getByIdAsLiveData()
     * reaches this method with zero ids.
     */
    protected abstract fun getByIdAsLiveData_(vararg ids: Long): LiveData<List<Config>>

    /**
     * Because limit follows a vararg, Kotlin callers must pass it by name, which is why the
     * wrappers below write limit = limit.
     */
    protected abstract fun getByIdAsLiveData_(vararg ids: Long, limit: Int): LiveData<List<Config>>

    protected abstract fun getAllAsFlowable_(): Flowable<List<Config>>

    protected abstract fun getAllAsFlowable_(limit: Int): Flowable<List<Config>>

    protected abstract fun getAllAsMaybe_(): Maybe<List<Config>>

    protected abstract fun getAllAsMaybe_(limit: Int): Maybe<List<Config>>

    protected abstract fun getAllAsSingle_(): Single<List<Config>>

    protected abstract fun getAllAsSingle_(limit: Int): Single<List<Config>>

    protected abstract fun getByIdAsFlowable_(vararg ids: Long): Flowable<List<Config>>

    protected abstract fun getByIdAsFlowable_(vararg ids: Long, limit: Int): Flowable<List<Config>>

    protected abstract fun getByIdAsMaybe_(vararg ids: Long): Maybe<List<Config>>

    protected abstract fun getByIdAsMaybe_(vararg ids: Long, limit: Int): Maybe<List<Config>>

    protected abstract fun getByIdAsSingle_(vararg ids: Long): Single<List<Config>>

    protected abstract fun getByIdAsSingle_(vararg ids: Long, limit: Int): Single<List<Config>>

    /**
     * The blocking write methods are public and run on the calling thread; the add, update and
     * delete wrappers below are the Rx entry points built on them.
     */
    public abstract fun addBlocking(vararg items: Config): List<Long>

    public abstract fun addBlocking(item: Config): Long

    public abstract fun updateBlocking(item: Config): Int

    public abstract fun deleteBlocking(vararg items: Config): Int

    public abstract fun deleteBlocking(item: Config): Int

    public abstract fun deleteAllBlocking(): Int

    /**
     * Single.fromCallable defers addBlocking until subscription, so building this Single writes
     * nothing; an exception thrown by addBlocking reaches the subscriber as onError. The spread
     * *obj forwards the array to the vararg overload.
     */
    public fun add(vararg obj: Config, async: Boolean = true): Single<List<Long>> {
      var single = Single.fromCallable { addBlocking(*obj) }
      // With async true the call runs on the io scheduler and the result is delivered on the
      // Android main thread; with async false both happen on whichever thread subscribes, so
      // subscribing from the main thread then does the work there.
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    /**
     * Single-item overload: add(config) resolves here rather than to the vararg version, so the
     * result is one Long instead of a list.
     */
    public fun add(obj: Config, async: Boolean = true): Single<Long> {
      var single = Single.fromCallable { addBlocking(obj) }
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    /**
     * Delivers the Int returned by updateBlocking, with the same deferred execution and async rule
     * as add.
     */
    public fun update(obj: Config, async: Boolean = true): Single<Int> {
      var single = Single.fromCallable { updateBlocking(obj) }
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    public fun delete(vararg obj: Config, async: Boolean = true): Single<Int> {
      var single = Single.fromCallable { deleteBlocking(*obj) }
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    public fun delete(obj: Config, async: Boolean = true): Single<Int> {
      var single = Single.fromCallable { deleteBlocking(obj) }
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    /**
     * The Int from deleteAllBlocking becomes the Single's value; nothing is deleted until
     * something subscribes.
     */
    public fun deleteAll(async: Boolean = true): Single<Int> {
      var single = Single.fromCallable { deleteAllBlocking() }
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    /**
     * A limit of 0 selects the unlimited query; any other value, including a negative one, goes to
     * the limited overload unchanged. No scheduler is applied.
     */
    public fun getAllAsLiveData(limit: Int = 0): LiveData<List<Config>> {
      return if(limit == 0) { 
        getAllAsLiveData_() 
      } else { 
        getAllAsLiveData_(limit) 
      }
    }

    /**
     * Example: getAll() calls getAllAsSingle_() and returns it on io/main, while getAll(limit =
     * 10, async = false) calls getAllAsSingle_(10) and returns it with no scheduler change.
     */
    public  fun getAll(limit: Int = 0, async: Boolean = true): Single<List<Config>> {
      var single =       if(limit == 0) { 
        getAllAsSingle_() 
      } else { 
        getAllAsSingle_(limit) 
      }
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    /**
     * Flowable results get no subscribeOn/observeOn here, unlike getAll, so the caller picks the
     * threads.
     */
    public  fun getAllAsFlowable(limit: Int = 0): Flowable<List<Config>> {
      return if(limit == 0) { 
        getAllAsFlowable_() 
      } else { 
        getAllAsFlowable_(limit) 
      }
    }

    /**
     * Follows the same limit and async rules as getAll, but yields a Maybe from the chosen query.
     */
    public  fun getAllAsMaybe(limit: Int = 0, async: Boolean = true): Maybe<List<Config>> {
      var maybe =       if(limit == 0) { 
        getAllAsMaybe_() 
      } else { 
        getAllAsMaybe_(limit) 
      }
      if (async) {
        maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return maybe
    }

    /**
     * Ids are spread into the chosen overload; limit is named in the limited call because it
     * follows the vararg.
     */
    public fun getByIdAsLiveData(vararg ids: Long, limit: Int = 0): LiveData<List<Config>> {
      return if(limit == 0) { 
        getByIdAsLiveData_(*ids) 
      } else { 
        getByIdAsLiveData_(*ids, limit = limit) 
      }
    }

    /**
     * Example: getById(3L, 7L, limit = 1) spreads the ids into getByIdAsSingle_(3, 7, limit = 1)
     * and then applies io/main threading.
     */
    public  fun getById(vararg ids: Long, limit: Int = 0,
        async: Boolean = true): Single<List<Config>> {
      var single =       if(limit == 0) { 
        getByIdAsSingle_(*ids) 
      } else { 
        getByIdAsSingle_(*ids, limit = limit) 
      }
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    /**
     * Same selection as getByIdAsLiveData, returning the Flowable untouched.
     */
    public  fun getByIdAsFlowable(vararg ids: Long, limit: Int = 0): Flowable<List<Config>> {
      return if(limit == 0) { 
        getByIdAsFlowable_(*ids) 
      } else { 
        getByIdAsFlowable_(*ids, limit = limit) 
      }
    }

    public  fun getByIdAsMaybe(vararg ids: Long, limit: Int = 0,
        async: Boolean = true): Maybe<List<Config>> {
      var maybe =       if(limit == 0) { 
        getByIdAsMaybe_(*ids) 
      } else { 
        getByIdAsMaybe_(*ids, limit = limit) 
      }
      if (async) {
        maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return maybe
    }

    /**
     * Ordered queries come in four per result type: ascending and descending, each with and
     * without a limit.
     */
    protected abstract fun getAllOrderByIdAsLiveDataAsc_(): LiveData<List<Config>>

    protected abstract fun getAllOrderByIdAsLiveDataDesc_(): LiveData<List<Config>>

    protected abstract fun getAllOrderByIdAsLiveDataAsc_(limit: Int): LiveData<List<Config>>

    protected abstract fun getAllOrderByIdAsLiveDataDesc_(limit: Int): LiveData<List<Config>>

    protected abstract fun getAllOrderByIdAsSingleAsc_(): Single<List<Config>>

    protected abstract fun getAllOrderByIdAsSingleDesc_(): Single<List<Config>>

    protected abstract fun getAllOrderByIdAsSingleAsc_(limit: Int): Single<List<Config>>

    protected abstract fun getAllOrderByIdAsSingleDesc_(limit: Int): Single<List<Config>>

    protected abstract fun getAllOrderByIdAsFlowableAsc_(): Flowable<List<Config>>

    protected abstract fun getAllOrderByIdAsFlowableDesc_(): Flowable<List<Config>>

    protected abstract fun getAllOrderByIdAsFlowableAsc_(limit: Int): Flowable<List<Config>>

    protected abstract fun getAllOrderByIdAsFlowableDesc_(limit: Int): Flowable<List<Config>>

    protected abstract fun getAllOrderByIdAsMaybeAsc_(): Maybe<List<Config>>

    protected abstract fun getAllOrderByIdAsMaybeDesc_(): Maybe<List<Config>>

    protected abstract fun getAllOrderByIdAsMaybeAsc_(limit: Int): Maybe<List<Config>>

    protected abstract fun getAllOrderByIdAsMaybeDesc_(limit: Int): Maybe<List<Config>>

    /**
     * The by-id ordered queries mirror the getAll ones, with the ids vararg first and limit after
     * it.
     */
    protected abstract fun getByIdOrderedByIdAsLiveDataAsc_(vararg ids: Long): LiveData<List<Config>>

    protected abstract fun getByIdOrderedByIdAsLiveDataDesc_(vararg ids: Long): LiveData<List<Config>>

    protected abstract fun getByIdOrderedByIdAsLiveDataAsc_(vararg ids: Long, limit: Int):
        LiveData<List<Config>>

    protected abstract fun getByIdOrderedByIdAsLiveDataDesc_(vararg ids: Long, limit: Int):
        LiveData<List<Config>>

    protected abstract fun getByIdOrderedByIdAsSingleAsc_(vararg ids: Long): Single<List<Config>>

    protected abstract fun getByIdOrderedByIdAsSingleDesc_(vararg ids: Long): Single<List<Config>>

    protected abstract fun getByIdOrderedByIdAsSingleAsc_(vararg ids: Long, limit: Int):
        Single<List<Config>>

    protected abstract fun getByIdOrderedByIdAsSingleDesc_(vararg ids: Long, limit: Int):
        Single<List<Config>>

    protected abstract fun getByIdOrderedByIdAsFlowableAsc_(vararg ids: Long):
        Flowable<List<Config>>

    protected abstract fun getByIdOrderedByIdAsFlowableDesc_(vararg ids: Long):
        Flowable<List<Config>>

    protected abstract fun getByIdOrderedByIdAsFlowableAsc_(vararg ids: Long, limit: Int):
        Flowable<List<Config>>

    protected abstract fun getByIdOrderedByIdAsFlowableDesc_(vararg ids: Long, limit: Int):
        Flowable<List<Config>>

    protected abstract fun getByIdOrderedByIdAsMaybeAsc_(vararg ids: Long): Maybe<List<Config>>

    protected abstract fun getByIdOrderedByIdAsMaybeDesc_(vararg ids: Long): Maybe<List<Config>>

    protected abstract fun getByIdOrderedByIdAsMaybeAsc_(vararg ids: Long, limit: Int):
        Maybe<List<Config>>

    protected abstract fun getByIdOrderedByIdAsMaybeDesc_(vararg ids: Long, limit: Int):
        Maybe<List<Config>>

    /**
     * Two-level choice: limit == 0 first selects the overload without a limit, then order selects
     * Asc or Desc. The when is an expression with no else branch, so ASC and DESC cover every
     * Order value; adding an Order constant would stop this from compiling. Example: limit = 20,
     * order = DESC calls getAllOrderByIdAsSingleDesc_(20).
     */
    public  fun getAllOrderedById(limit: Int = 0, order: Order = Order.ASC, async: Boolean = true):
        Single<List<Config>> {
      var single =       if(limit == 0) { 
        when(order) { 
          Order.ASC -> getAllOrderByIdAsSingleAsc_() 
          Order.DESC -> getAllOrderByIdAsSingleDesc_() 
        } 
      } else { 
        when(order) { 
          Order.ASC -> getAllOrderByIdAsSingleAsc_(limit) 
          Order.DESC -> getAllOrderByIdAsSingleDesc_(limit) 
        } 
      }
      // Scheduling is applied after the query is chosen, so it covers all four branches alike.
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    /**
     * Same branch selection as getAllOrderedById, with no scheduler because the LiveData is
     * returned as given.
     */
    public fun getAllOrderedByIdAsLiveData(limit: Int = 0, order: Order = Order.ASC):
        LiveData<List<Config>> {
      return if(limit == 0) { 
        when(order) { 
          Order.ASC -> getAllOrderByIdAsLiveDataAsc_() 
          Order.DESC -> getAllOrderByIdAsLiveDataDesc_() 
        } 
      } else { 
        when(order) { 
          Order.ASC -> getAllOrderByIdAsLiveDataAsc_(limit) 
          Order.DESC -> getAllOrderByIdAsLiveDataDesc_(limit) 
        } 
      }
    }

    /**
     * Example: getAllOrderedByIdAsFlowable(order = Order.DESC) keeps limit 0 and calls
     * getAllOrderByIdAsFlowableDesc_() with no threading added.
     */
    public fun getAllOrderedByIdAsFlowable(limit: Int = 0, order: Order = Order.ASC):
        Flowable<List<Config>> {
      return if(limit == 0) { 
        when(order) { 
          Order.ASC -> getAllOrderByIdAsFlowableAsc_() 
          Order.DESC -> getAllOrderByIdAsFlowableDesc_() 
        } 
      } else { 
        when(order) { 
          Order.ASC -> getAllOrderByIdAsFlowableAsc_(limit) 
          Order.DESC -> getAllOrderByIdAsFlowableDesc_(limit) 
        } 
      }
    }

    /**
     * ASC is the default order; the async flag only changes threading, never which query runs.
     */
    public fun getAllOrderedByIdAsMaybe(limit: Int = 0, order: Order = Order.ASC, async: Boolean =
        true): Maybe<List<Config>> {
      var maybe =       if(limit == 0) { 
        when(order) { 
          Order.ASC -> getAllOrderByIdAsMaybeAsc_() 
          Order.DESC -> getAllOrderByIdAsMaybeDesc_() 
        } 
      } else { 
        when(order) { 
          Order.ASC -> getAllOrderByIdAsMaybeAsc_(limit) 
          Order.DESC -> getAllOrderByIdAsMaybeDesc_(limit) 
        } 
      }
      if (async) {
        maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return maybe
    }

    /**
     * Ids are spread into whichever of the four by-id ordered queries is chosen; limit is passed
     * by name since it follows the vararg.
     */
    public fun getByIdOrderedByIdAsLiveData(vararg ids: Long, limit: Int = 0, order: Order =
        Order.ASC): LiveData<List<Config>> {
      return if(limit == 0) { 
        when(order) { 
          Order.ASC -> getByIdOrderedByIdAsLiveDataAsc_(*ids) 
          Order.DESC -> getByIdOrderedByIdAsLiveDataDesc_(*ids) 
        } 
      } else { 
        when(order) { 
          Order.ASC -> getByIdOrderedByIdAsLiveDataAsc_(*ids, limit = limit) 
          Order.DESC -> getByIdOrderedByIdAsLiveDataDesc_(*ids, limit = limit) 
        } 
      }
    }

    /**
     * Example: getByIdOrderedById(1L, 2L, 3L, order = Order.DESC) keeps limit 0, so it calls
     * getByIdOrderedByIdAsSingleDesc_(1, 2, 3) and applies io/main threading.
     */
    public  fun getByIdOrderedById(vararg ids: Long, limit: Int = 0, order: Order =
        Order.ASC, async: Boolean = true): Single<List<Config>> {
      var single =       if(limit == 0) { 
        when(order) { 
          Order.ASC -> getByIdOrderedByIdAsSingleAsc_(*ids) 
          Order.DESC -> getByIdOrderedByIdAsSingleDesc_(*ids) 
        } 
      } else { 
        when(order) { 
          Order.ASC -> getByIdOrderedByIdAsSingleAsc_(*ids, limit = limit) 
          Order.DESC -> getByIdOrderedByIdAsSingleDesc_(*ids, limit = limit) 
        } 
      }
      if (async) {
        single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return single
    }

    /**
     * No scheduler is applied to the Flowable, matching getAllOrderedByIdAsFlowable.
     */
    public fun getByIdOrderedByIdAsFlowable(vararg ids: Long, limit: Int = 0, order: Order =
        Order.ASC): Flowable<List<Config>> {
      return if(limit == 0) { 
        when(order) { 
          Order.ASC -> getByIdOrderedByIdAsFlowableAsc_(*ids) 
          Order.DESC -> getByIdOrderedByIdAsFlowableDesc_(*ids) 
        } 
      } else { 
        when(order) { 
          Order.ASC -> getByIdOrderedByIdAsFlowableAsc_(*ids, limit = limit) 
          Order.DESC -> getByIdOrderedByIdAsFlowableDesc_(*ids, limit = limit) 
        } 
      }
    }

    /**
     * Combines the by-id, limit and order selection of getByIdOrderedById with a Maybe result.
     */
    public  fun getByIdOrderedByIdAsMaybe(vararg ids: Long, limit: Int = 0, order: Order = Order.ASC,
        async: Boolean = true): Maybe<List<Config>> {
      var maybe =       if(limit == 0) { 
        when(order) { 
          Order.ASC -> getByIdOrderedByIdAsMaybeAsc_(*ids) 
          Order.DESC -> getByIdOrderedByIdAsMaybeDesc_(*ids) 
        } 
      } else { 
        when(order) { 
          Order.ASC -> getByIdOrderedByIdAsMaybeAsc_(*ids, limit = limit) 
          Order.DESC -> getByIdOrderedByIdAsMaybeDesc_(*ids, limit = limit) 
        } 
      }
      // With async false the Maybe is returned exactly as the chosen query produced it.
      if (async) {
        maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      return maybe
    }
}
