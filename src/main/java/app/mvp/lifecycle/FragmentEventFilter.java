package app.mvp.lifecycle;

import d.j.a.e.FragmentEvent;

import g.a.e0.Predicate;

import j.z.d.Intrinsics;

final class FragmentEventFilter<T> implements Predicate<FragmentEvent> {
    final FragmentEvent event;

    FragmentEventFilter(FragmentEvent event) {
        this.event = event;
    }

    @Override
    public final boolean test(FragmentEvent it) {
        Intrinsics.c(it, "it");
        // Matches one event; == suffices because enum constants are single instances.
        return it == this.event;
    }
}
