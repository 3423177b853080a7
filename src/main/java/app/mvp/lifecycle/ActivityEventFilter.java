package app.mvp.lifecycle;

import d.j.a.e.ActivityEvent;

import g.a.e0.Predicate;

import j.z.d.Intrinsics;

/**
 * Matches one event; == suffices because enum constants are single instances.
 */
final class ActivityEventFilter<T> implements Predicate<ActivityEvent> {
    final ActivityEvent event;

    ActivityEventFilter(ActivityEvent event) {
        this.event = event;
    }

    @Override
    public final boolean test(ActivityEvent it) {
        Intrinsics.c(it, "it");
        return it == this.event;
    }
}
