/*
 * The Flowable overload of RxFragment.waitUntilEvent uses this to replace the awaited event with
 * the held item; the cast to T is unchecked, and non-FragmentEvent input throws
 * ClassCastException.
 */
package app.mvp.lifecycle;

import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Ignores the lifecycle event and emits the captured value.
final class FragmentFlowableValueMapper<T, R> implements Function {
    final Object value;

    FragmentFlowableValueMapper(Object obj) {
        this.value = obj;
    }

    public final T apply(FragmentEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return (T) this.value;
    }

    @Override
    public Object apply(Object o) {
        return apply((FragmentEvent) o);
    }
}
