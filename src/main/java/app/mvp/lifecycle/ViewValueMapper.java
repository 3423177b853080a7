/*
 * Discards the emitted view and returns the stored item, so deliverSingleWhenViewAttach yields
 * that item once the view attaches.
 */
package app.mvp.lifecycle;

import app.mvp.MvpView;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ViewValueMapper implements Function {
    final Object T;

    ViewValueMapper(Object T) {
        this.T = T;
    }

    public final Object apply(MvpView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return T;
    }

    // Untyped entry point of the raw Function interface.
    @Override
    public Object apply(Object o) {
        // An input that is not an MvpView throws ClassCastException.
        return apply((MvpView) o);
    }
}
