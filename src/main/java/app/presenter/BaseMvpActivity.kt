/*
 * Base activity that ties a presenter's lifecycle to the activity's. The presenter lives in a
 * PresenterViewModel, so the same instance is reused when the activity is recreated, and
 * createPresenter runs only when the view model holds none. onCreate only records the saved state
 * and sets a flag. The presenter is fetched or created at the next onResume, then attached on each
 * resume, detached on each pause and notified on destroy. Its state is written in
 * onSaveInstanceState.
 */
package app.presenter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.mvp.BasePresenter
import app.mvp.MvpView
import app.mvp.PresenterProvider
import app.util.log.SmartLog

abstract class BaseMvpActivity<P : BasePresenter<V>, V : MvpView> : AppCompatActivity(), PresenterProvider<P> {
    /**
     * Null until the first onResume after onCreate, and taken from the view model rather than
     * straight from createPresenter.
     */
    @JvmField
    protected var presenter: P? = null

    /**
     * Set in onCreate and cleared once the presenter is fetched. This makes the lookup happen once
     * per activity instance even though onResume runs many times.
     */
    private var needInitPresenter = false

    /**
     * Copy of the state given to onCreate, kept until the first onResume hands it to onViewCreate
     * and then dropped. It is null on a fresh start.
     */
    private var savedInstanceStateCopy: Bundle? = null

    /**
     * This activity as the view attached to the presenter.
     */
    private val presenterView: V
        get() = this as V


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tag = tag()
        SmartLog.logWithTag(tag, "onCreate")

        savedInstanceStateCopy = if (savedInstanceState != null) Bundle(savedInstanceState) else null
        needInitPresenter = true
    }


    /**
     * Create presenter if needed.
     */
    private fun callCreatePresenterIfNeeded() {
        if (presenter == null && needInitPresenter) {
            val presenterViewModel = ViewModelProviders.of(this).get(PresenterViewModel::class.java) as PresenterViewModel<P>

            if (presenterViewModel.presenter == null) {
                presenterViewModel.presenter = createPresenter()
                SmartLog.logWithTag(tag(), "onCreate: presenter is null and set to ${presenterViewModel.presenter}")
            } else {
                SmartLog.logWithTag(tag(), "onCreate: presenter is $presenter")
            }

            // Read back from the view model so that a presenter kept across recreation is used.
            // onViewCreate and onPresenterPrepared then run once per activity instance, also for a
            // reused presenter.
            presenter = presenterViewModel.presenter
            if (presenter != null) {
                SmartLog.logWithTag(tag(), "onCreate: call presenter onViewCreate")
                presenter!!.onViewCreate(savedInstanceStateCopy)

                // hook for subclass for extra action if needed
                onPresenterPrepared(presenter!!)
            }

            savedInstanceStateCopy = null
            needInitPresenter = false
        }

    }

    override fun onResume() {
        super.onResume()
        val tag = tag()
        SmartLog.logWithTag(tag, "call presenter onResume")
        // Creation happens here rather than in onCreate, so on the first resume onViewCreate
        // always comes before onViewAttached.
        callCreatePresenterIfNeeded()
        if (presenter != null) {
            presenter!!.onViewAttached(presenterView)
        }
    }

    override fun onPause() {
        super.onPause()
        SmartLog.logWithTag(tag(), "call presenter onPause")
        if (presenter != null) {
            presenter!!.onViewDetach()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val tag = tag()
        SmartLog.logWithTag(tag, "call presenter onDestroy")
        if (presenter != null) {
            presenter!!.onDestroyView()
        }

    }

    /**
     * Hook to do something after presenter is created
     *
     * @param presenter the new presenter created by [createPresenter]
     */
    protected open fun onPresenterPrepared(presenter: P) {

    }

    /**
     * Hook for subclasses; empty by default.
     */
    protected open fun onPresenterDestroyed() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before the first onResume the presenter is still null, so nothing is saved for it.
        if (presenter != null) {
            presenter!!.onSaveInstanceState(outState)
        }
    }

    /**
     * Simple class name of the concrete subclass, used as the log tag.
     */
    protected fun tag(): String {
        return javaClass.simpleName
    }
}
