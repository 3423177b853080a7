/*
 * Predicate that passes only the lifecycle event given at construction, letting emitOnEvent wait
 * for one event such as VIEW_ATTACHED.
 */
package app.mvp.lifecycle;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class EventMatcher<T> implements Predicate<ViewLifecycleEvent> {
    final ViewLifecycleEvent event;

    EventMatcher(ViewLifecycleEvent event) {
        this.event = event;
    }

    @Override
    public final boolean test(ViewLifecycleEvent presenterEvent) {
        // A null event throws instead of failing the match.
        Intrinsics.checkParameterIsNotNull(presenterEvent, "presenterEvent");
        return presenterEvent == event;
    }
}
