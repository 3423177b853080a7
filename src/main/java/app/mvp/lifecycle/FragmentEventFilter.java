/*
 * Predicate that passes only the one FragmentEvent it was built with, compared by enum identity;
 * RxFragment.emitOnEvent filters its lifecycle stream with it to wait for one event.
 */
package app.mvp.lifecycle;

import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class FragmentEventFilter<T> implements Predicate<FragmentEvent> {
    final FragmentEvent event;

    FragmentEventFilter(FragmentEvent event) {
        this.event = event;
    }

    @Override
    public final boolean test(FragmentEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it == this.event;
    }
}
