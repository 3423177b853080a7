/*
 * Maps any lifecycle event to the stored value, so the Flowable deliverWhenViewAttach hands back
 * each item after VIEW_ATTACHED.
 */
package app.mvp.lifecycle;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class FlowableValueMapper<T, R> implements Function<ViewLifecycleEvent, R> {
    final R R;

    FlowableValueMapper(R R) {
        this.R = R;
    }

    @Override
    public final R apply(ViewLifecycleEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return R;
    }
}
