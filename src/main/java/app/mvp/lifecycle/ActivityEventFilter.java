/*
 * Predicate that passes only the one ActivityEvent it was built with, compared by enum identity;
 * RxActivity filters its lifecycle stream with it to wait for a single event.
 */
package app.mvp.lifecycle;

import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class ActivityEventFilter<T> implements Predicate<ActivityEvent> {
    final ActivityEvent event;

    ActivityEventFilter(ActivityEvent event) {
        this.event = event;
    }

    @Override
    public final boolean test(ActivityEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it == this.event;
    }
}
