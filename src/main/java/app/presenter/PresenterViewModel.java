package app.presenter;

import androidx.lifecycle.ViewModel;

import app.mvp.MvpView;
import app.mvp.Presenter;

public class PresenterViewModel<T extends Presenter<? extends MvpView>> extends ViewModel {

  private T presenter;

  /**
   * This method will be called when this ViewModel is no longer used and will be destroyed.
   *
   * <p>It is useful when ViewModel observes some data and you need to clear this subscription to
   * prevent a leak of this ViewModel.
   */
  @Override protected void onCleared() {
    super.onCleared();
    // The presenter may never have been set; after onDestroy it is dropped, so a repeated clear
    // cannot destroy it twice.
    if (presenter != null) {
      presenter.onDestroy();
    }
    presenter = null;
  }

  public final T getPresenter() {
    return presenter;
  }

  public final void setPresenter(T presenter) {
    this.presenter = presenter;
  }
}
