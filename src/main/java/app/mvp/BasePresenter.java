/*
 * Base presenter that keeps a reference to its view while attached. onViewAttached stores the
 * view, onViewDetach clears it, and the other lifecycle hooks are empty here.
 */
package app.mvp;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePresenter<View extends MvpView> implements Presenter<View> {

    protected View mView;

    public String getPresenterTag() {
        String simpleName = getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "this.javaClass.simpleName");
        return simpleName;
    }

    @Override
    public void onDestroy() {
    }

    public void onDestroyView() {
    }

    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "outState");
    }

    public void onViewAttached(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        mView = view;
    }

    public void onViewCreate(Bundle bundle) {
    }

    public void onViewDetach() {
        // After detach mView is null, so presenter code that runs later must check it before use.
        mView = null;
    }
}
