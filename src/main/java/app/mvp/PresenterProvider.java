/*
 * Factory contract that builds on demand a presenter for any MvpView subtype.
 */
package app.mvp;

public interface PresenterProvider<T extends Presenter<? extends MvpView>> {

    T createPresenter();
}
