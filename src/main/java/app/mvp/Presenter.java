/*
 * Minimal presenter contract: a presenter typed to its view, with only a destroy hook.
 */
package app.mvp;

public interface Presenter<V extends MvpView> {

    void onDestroy();
}
