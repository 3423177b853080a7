package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import g.a.Flowable
import g.a.Maybe
import g.a.Single
import g.a.b0.c.AndroidSchedulers
import g.a.k0.Schedulers

// Each public query picks the variant for the given limit (0 means no limit) and order; the Rx ones can
// also subscribe on the IO scheduler and observe on the Android main thread.
abstract class Auto_ConfigMenuDao: ConfigMenuDao() {

    /**
     * With the flag set, the query subscribes on the IO scheduler and delivers its result on the
     * Android main thread. With it unset, the Maybe is returned untouched and runs on whichever
     * thread subscribes.
     */
    fun getByGroupTitleAsMaybe(groupTitles: Array<String>, limit: Int, subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Maybe<List<ConfigMenu>> =
        when (limit) {
            // Only exactly zero selects the unlimited query. Any other value, negative included,
            // is passed unchanged to the limited overload.
            0 -> getByGroupTitleAsMaybe_(*groupTitles)
            else -> getByGroupTitleAsMaybe_(*groupTitles, limit = limit)
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
			/**
			 * The concrete subclass supplies these. getByGroupTitleAsMaybe calls the first
			 * overload when limit is 0 and the second otherwise.
			 */
			protected abstract fun getByGroupTitleAsMaybe_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleAsMaybe_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
			
	protected abstract fun getByGroupTitleAsSingle_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleAsSingle_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
			
			
			
    /**
     * Chooses one of four abstract queries: unlimited or limited, crossed with ascending or
     * descending by config id. The result is a Single even though the name has no As suffix.
     */
    fun getByGroupTitleOrderedByConfigId(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Single<List<ConfigMenu>> =
        when (limit) {
            // This inner when is an expression with no else branch, so it must cover every Order
            // value. Adding a value to Order stops these dispatches from compiling until a branch
            // is added.
            0 -> when (order) {
				// The spread operator hands the callee a copy of groupTitles, so later changes to
				// the caller's array are not seen. An empty array passes an empty title list.
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsSingleAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsSingleDesc_(*groupTitles)
			}
            else -> when (order) {
				// limit has to be passed by name, because Kotlin binds arguments after a vararg
				// parameter only by name.
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsSingleAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsSingleDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
		

    /**
     * Unlike the Single and Maybe forms, this takes no scheduler flag. The Flowable is returned as
     * the chosen variant builds it, so threading is left to the caller.
     */
    fun getByGroupTitleOrderedByConfigIdAsFlowable(
        groupTitles: Array<String>,
        limit: Int,
        order: Order): Flowable<List<ConfigMenu>> =
        when (limit) { 
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsFlowableAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsFlowableDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsFlowableAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsFlowableDesc_(*groupTitles, limit = limit)
			}
        }
	/**
	 * Each ordering and direction has its own abstract method, because the sort direction is fixed
	 * per query rather than passed as an argument.
	 */
	protected abstract fun getByGroupTitleOrderedByConfigIdAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>
			

    /**
     * No scheduler flag here. The LiveData is returned exactly as the chosen abstract variant
     * builds it.
     */
    fun getByGroupTitleOrderedByConfigIdAsLiveData(
        groupTitles: Array<String>,
        limit: Int,
        order: Order): LiveData<List<ConfigMenu>> =
        when (limit) { 
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsLiveDataAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsLiveDataDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsLiveDataAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsLiveDataDesc_(*groupTitles, limit = limit)
			}
        }
	protected abstract fun getByGroupTitleOrderedByConfigIdAsLiveDataAsc_(vararg groupTitles: String): LiveData<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsLiveDataAsc_(vararg groupTitles: String, limit: Int): LiveData<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsLiveDataDesc_(vararg groupTitles: String): LiveData<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsLiveDataDesc_(vararg groupTitles: String, limit: Int): LiveData<List<ConfigMenu>>
			

    /**
     * Maybe counterpart of the config-id query. The scheduler flag is applied after dispatch, to
     * whichever of the four queries was picked.
     */
    fun getByGroupTitleOrderedByConfigIdAsMaybe(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Maybe<List<ConfigMenu>> =
        when (limit) { 
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsMaybeAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsMaybeDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsMaybeAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsMaybeDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
	protected abstract fun getByGroupTitleOrderedByConfigIdAsMaybeAsc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsMaybeAsc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsMaybeDesc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsMaybeDesc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsSingleAsc_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsSingleAsc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsSingleDesc_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsSingleDesc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
			
			
			
    /**
     * Same four-way dispatch as the config-id form, ordered by filter instead. It returns a
     * Single, and the flag works as in the other Rx wrappers.
     */
    fun getByGroupTitleOrderedByFilter(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Single<List<ConfigMenu>> =
        when (limit) {
            0 -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsSingleAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByFilterAsSingleDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsSingleAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByFilterAsSingleDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
		

    /**
     * Flowable form of the filter ordering. Like the config-id Flowable form, it applies no
     * schedulers.
     */
    fun getByGroupTitleOrderedByFilterAsFlowable(
        groupTitles: Array<String>,
        limit: Int,
        order: Order): Flowable<List<ConfigMenu>> =
        when (limit) { 
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByFilterAsFlowableAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByFilterAsFlowableDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsFlowableAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByFilterAsFlowableDesc_(*groupTitles, limit = limit)
			}
        }
	protected abstract fun getByGroupTitleOrderedByFilterAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>
			

    /**
     * LiveData form of the filter ordering, returned as built.
     */
    fun getByGroupTitleOrderedByFilterAsLiveData(
        groupTitles: Array<String>,
        limit: Int,
        order: Order): LiveData<List<ConfigMenu>> =
        when (limit) { 
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByFilterAsLiveDataAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByFilterAsLiveDataDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsLiveDataAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByFilterAsLiveDataDesc_(*groupTitles, limit = limit)
			}
        }
	protected abstract fun getByGroupTitleOrderedByFilterAsLiveDataAsc_(vararg groupTitles: String): LiveData<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsLiveDataAsc_(vararg groupTitles: String, limit: Int): LiveData<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsLiveDataDesc_(vararg groupTitles: String): LiveData<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsLiveDataDesc_(vararg groupTitles: String, limit: Int): LiveData<List<ConfigMenu>>
			

    /**
     * Maybe form of the filter ordering. Zero limit and order select the variant exactly as in the
     * Single form.
     */
    fun getByGroupTitleOrderedByFilterAsMaybe(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Maybe<List<ConfigMenu>> =
        when (limit) { 
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByFilterAsMaybeAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByFilterAsMaybeDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsMaybeAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByFilterAsMaybeDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
	protected abstract fun getByGroupTitleOrderedByFilterAsMaybeAsc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsMaybeAsc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsMaybeDesc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsMaybeDesc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsSingleAsc_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsSingleAsc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsSingleDesc_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsSingleDesc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
			
			
			
    /**
     * Same dispatch, ordered by group title. Only the Single form of this ordering has a public
     * wrapper in this class.
     */
    fun getByGroupTitleOrderedByGroupTitle(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Single<List<ConfigMenu>> =
        when (limit) {
            0 -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByGroupTitleAsSingleAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByGroupTitleAsSingleDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByGroupTitleAsSingleAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByGroupTitleAsSingleDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
		
}
