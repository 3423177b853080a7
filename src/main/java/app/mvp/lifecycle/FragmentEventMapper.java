package app.mvp.lifecycle;

import d.j.a.e.FragmentEvent;

import g.a.e0.Function;

import j.z.d.Intrinsics;

// Ignores the lifecycle event and emits the captured observer.
final class FragmentEventMapper<T, R> implements Function {
    final g.a.d_2 emitter;

    FragmentEventMapper(g.a.d_2 emitter) {
        this.emitter = emitter;
    }

    public final g.a.d_2 apply(FragmentEvent it) {
        Intrinsics.c(it, "it");
        return this.emitter;
    }

    /**
     * Untyped bridge; passing anything other than a FragmentEvent throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((FragmentEvent) o);
    }
}
