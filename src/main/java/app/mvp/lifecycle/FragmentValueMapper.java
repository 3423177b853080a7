package app.mvp.lifecycle;

import d.j.a.e.FragmentEvent;

import g.a.e0.Function;

import j.z.d.Intrinsics;

// Ignores the lifecycle event and emits the captured value.
final class FragmentValueMapper<T, R> implements Function {
    final Object value;

    FragmentValueMapper(Object obj) {
        this.value = obj;
    }

    /**
     * Unchecked cast: a value of the wrong type fails only where the caller uses it as T.
     */
    public final T apply(FragmentEvent it) {
        Intrinsics.c(it, "it");
        return (T) this.value;
    }

    @Override
    public Object apply(Object o) {
        return apply((FragmentEvent) o);
    }
}
