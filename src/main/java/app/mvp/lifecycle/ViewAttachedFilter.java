package app.mvp.lifecycle;

import g.a.e0.Predicate;

import j.z.d.Intrinsics;

/**
 * Stateless predicate, so one shared INSTANCE serves every caller.
 */
final class ViewAttachedFilter<T> implements Predicate<ViewLifecycleEvent> {

    public static final ViewAttachedFilter INSTANCE = new ViewAttachedFilter();

    @Override
    public final boolean test(ViewLifecycleEvent presenterEvent) {
        Intrinsics.c(presenterEvent, "presenterEvent");
        // Compares by reference; only VIEW_ATTACHED passes.
        return presenterEvent == ViewLifecycleEvent.VIEW_ATTACHED;
    }
}
