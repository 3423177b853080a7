/*
 * A presenter with no behavior of its own that only supplies a fixed tag string.
 */
package app.mvp.empty;

import app.mvp.MvpView;
import app.mvp.lifecycle.LifecyclePresenter;

/**
 * Presenter that does nothing
 */
public final class EmptyPresenter extends LifecyclePresenter<MvpView> {

  @Override public String getPresenterTag() {
    return "EmptyPresenter";
  }
}
