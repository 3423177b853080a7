/*
 * Fragment counterpart of the activity base. The presenter is fetched from, or stored in, a
 * PresenterViewModel scoped to the fragment in onActivityCreated, and it receives the saved state
 * there. It is attached after super.onResume and detached before super.onPause. It is notified in
 * onDestroyView before the fragment's view is torn down, and its state is added in
 * onSaveInstanceState.
 */
package app.presenter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.mvp.BasePresenter
import app.mvp.MvpView
import app.mvp.PresenterProvider

abstract class BaseMvpFragment<P : BasePresenter<V>, V>: Fragment(), PresenterProvider<P> where V: MvpView {
    @JvmField
    protected var presenter: P? = null

    /**
     * The cast is unchecked because V is erased, so the concrete fragment must implement V itself.
     */
    private fun getPresenterView(): V {
        return this as V
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs on every onActivityCreated, so onViewCreate and onPresenterPrepared can be called
        // again for a presenter the view model kept.
        val presenterViewModel = ViewModelProviders.of(this).get(PresenterViewModel::class.java) as PresenterViewModel<P>
        if (presenterViewModel.presenter == null) {
            presenterViewModel.presenter = createPresenter()
        }
        presenter = presenterViewModel.presenter
        if (presenter != null) {
            presenter!!.onViewCreate(savedInstanceState)
            onPresenterPrepared(presenter!!)
        }
    }

    override fun onDestroyView() {
        if (presenter != null) {
            presenter!!.onDestroyView()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        if (presenter != null) {
            presenter!!.onViewDetach()
        }
        super.onPause()
    }

    protected open fun onPresenterDestroyed() {

    }

    protected open fun onPresenterPrepared(presenter: P) {

    }

    override fun onResume() {
        super.onResume()
        if (presenter != null) {
            presenter!!.onViewAttached(getPresenterView())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (presenter != null) {
            presenter!!.onSaveInstanceState(outState)
        }
    }

    protected fun tag(): String {
        return javaClass.simpleName
    }
}
