/*
 * Rx function that turns any fragment event into the CompletableObserver it was built with; the
 * raw apply(Object) casts its input, so anything other than a FragmentEvent throws
 * ClassCastException.
 */
package app.mvp.lifecycle;

import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Ignores the lifecycle event and emits the captured observer.
final class FragmentEventMapper<T, R> implements Function {
    final io.reactivex.CompletableObserver emitter;

    FragmentEventMapper(io.reactivex.CompletableObserver emitter) {
        this.emitter = emitter;
    }

    public final io.reactivex.CompletableObserver apply(FragmentEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.emitter;
    }

    @Override
    public Object apply(Object o) {
        return apply((FragmentEvent) o);
    }
}
