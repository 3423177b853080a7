/*
 * Predicate passing only VIEW_ATTACHED; viewWhenAttached filters lifecycle() with INSTANCE before
 * it reads the view.
 */
package app.mvp.lifecycle;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class ViewAttachedFilter<T> implements Predicate<ViewLifecycleEvent> {

    /**
     * Raw-typed and shared, since test holds no state.
     */
    public static final ViewAttachedFilter INSTANCE = new ViewAttachedFilter();

    @Override
    public final boolean test(ViewLifecycleEvent presenterEvent) {
        Intrinsics.checkParameterIsNotNull(presenterEvent, "presenterEvent");
        return presenterEvent == ViewLifecycleEvent.VIEW_ATTACHED;
    }
}
