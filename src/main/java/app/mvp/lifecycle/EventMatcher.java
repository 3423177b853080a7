package app.mvp.lifecycle;

import g.a.e0.Predicate;

import j.z.d.Intrinsics;

/**
 * Passes only the ViewLifecycleEvent given at construction.
 */
final class EventMatcher<T> implements Predicate<ViewLifecycleEvent> {
    final ViewLifecycleEvent event;

    EventMatcher(ViewLifecycleEvent event) {
        this.event = event;
    }

    @Override
    public final boolean test(ViewLifecycleEvent presenterEvent) {
        Intrinsics.c(presenterEvent, "presenterEvent");
        // Compares by reference, not by equals.
        return presenterEvent == event;
    }
}
