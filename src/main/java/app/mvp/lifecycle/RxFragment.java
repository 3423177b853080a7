package app.mvp.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.presenter.BaseMvpFragment;

import d.j.a.LifecycleTransformer;
import d.j.a.RxLifecycle;
import d.j.a.e.FragmentEvent;
import d.j.a.e.RxLifecycleAndroid;

import g.a.BackpressureStrategy;
import g.a.Flowable;
import g.a.Observable;
import g.a.Single;
import g.a.c0.CompositeDisposable;
import g.a.c0.Disposable;
import g.a.e0.Function;
import g.a.l0.BehaviorSubject;

import j.z.d.Intrinsics;

/**
 * Fragment counterpart of RxActivity, with extra groups for the view and attach steps; each
 * callback hands its event to lifecycleSubject and releases its group.
 */
public abstract class RxFragment extends BaseMvpFragment {
    private final CompositeDisposable mDisposableToDestroyDuringOnDestroy;
    private final CompositeDisposable mDisposableToDestroyDuringOnDestroyView;
    private final CompositeDisposable mDisposableToDestroyDuringOnDetach;
    private final CompositeDisposable mDisposableToDestroyDuringOnPause;
    private final CompositeDisposable mDisposableToDestroyDuringOnStop;
    private final BehaviorSubject<FragmentEvent> lifecycleSubject;

    public RxFragment() {
        // BehaviorSubject keeps the latest event, so late subscribers start from the fragment's
        // current state.
        BehaviorSubject<FragmentEvent> subject = BehaviorSubject.n0();
        Intrinsics.b(subject, "BehaviorSubject.create<FragmentEvent>()");
        this.lifecycleSubject = subject;
        this.mDisposableToDestroyDuringOnDetach = new CompositeDisposable();
        this.mDisposableToDestroyDuringOnPause = new CompositeDisposable();
        this.mDisposableToDestroyDuringOnStop = new CompositeDisposable();
        this.mDisposableToDestroyDuringOnDestroyView = new CompositeDisposable();
        this.mDisposableToDestroyDuringOnDestroy = new CompositeDisposable();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        LifecycleTransformer transformer = RxLifecycleAndroid.b(this.lifecycleSubject);
        Intrinsics.b(transformer, "RxLifecycleAndroid.bindFragment(lifecycleSubject)");
        return transformer;
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        Intrinsics.c(event, "event");
        LifecycleTransformer transformer = RxLifecycle.c(this.lifecycleSubject, event);
        Intrinsics.b(transformer, "RxLifecycle.bindUntilEve\u2026(lifecycleSubject, event)");
        return transformer;
    }

    /**
     * Untyped overload; a non-FragmentEvent argument fails with ClassCastException.
     */
    public LifecycleTransformer bindUntilEvent(Object event) {
        return bindUntilEvent((FragmentEvent) event);
    }

    /**
     * Each disposeOn* helper adds to the group released in the callback of the same name.
     */
    protected final void disposeOnDestroy(Disposable disposable) {
        Intrinsics.c(disposable, "disposable");
        this.mDisposableToDestroyDuringOnDestroy.c(disposable);
    }

    protected final void disposeOnDestroyView(Disposable disposable) {
        Intrinsics.c(disposable, "disposable");
        this.mDisposableToDestroyDuringOnDestroyView.c(disposable);
    }

    protected final void disposeOnDetach(Disposable disposable) {
        Intrinsics.c(disposable, "disposable");
        this.mDisposableToDestroyDuringOnDetach.c(disposable);
    }

    protected final void disposeOnPause(Disposable disposable) {
        Intrinsics.c(disposable, "disposable");
        this.mDisposableToDestroyDuringOnPause.c(disposable);
    }

    protected final void disposeOnStop(Disposable disposable) {
        Intrinsics.c(disposable, "disposable");
        this.mDisposableToDestroyDuringOnStop.c(disposable);
    }

    // Emits once, when the given lifecycle event occurs.
    protected final <T> Observable<FragmentEvent> emitOnEvent(FragmentEvent event) {
        Intrinsics.c(event, "event");
        Observable<FragmentEvent> observable = lifecycle().z(new FragmentEventFilter<>(event)).e0(1L);
        if (observable == null) {
            Intrinsics.i();
            throw null;
        }
        return observable;
    }

    /**
     * Every call builds on the one lifecycleSubject, so all callers observe the same events.
     */
    public Observable<FragmentEvent> lifecycle() {
        Observable<FragmentEvent> observable = this.lifecycleSubject.i0(BackpressureStrategy.BUFFER).A();
        Intrinsics.b(observable, "lifecycleSubject.toFlowa\u2026gy.BUFFER).toObservable()");
        return observable;
    }

    /**
     * Up to onResume, super runs before the event, so the event marks a state already reached.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.c(context, "context");
        super.onAttach(context);
        this.lifecycleSubject.e(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleSubject.e(FragmentEvent.CREATE);
    }

    /**
     * Teardown callbacks emit and release their group before super, while the fragment's state is
     * still intact; onDestroyView, onDetach, onPause and onStop do the same.
     */
    @Override
    public void onDestroy() {
        this.lifecycleSubject.e(FragmentEvent.DESTROY);
        this.mDisposableToDestroyDuringOnDestroy.d();
        super.onDestroy();
    }

    /**
     * Releases only work added through disposeOnDestroyView; the fragment itself can outlive its
     * view and create a new one.
     */
    @Override
    public void onDestroyView() {
        this.lifecycleSubject.e(FragmentEvent.DESTROY_VIEW);
        this.mDisposableToDestroyDuringOnDestroyView.d();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        this.lifecycleSubject.e(FragmentEvent.DETACH);
        this.mDisposableToDestroyDuringOnDetach.d();
        super.onDetach();
    }

    @Override
    public void onPause() {
        this.lifecycleSubject.e(FragmentEvent.PAUSE);
        this.mDisposableToDestroyDuringOnPause.d();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.e(FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.e(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.e(FragmentEvent.STOP);
        this.mDisposableToDestroyDuringOnStop.d();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.c(view, "view");
        super.onViewCreated(view, bundle);
        this.lifecycleSubject.e(FragmentEvent.CREATE_VIEW);
    }

    protected final <T> g.a.b_2 waitUntilEvent(g.a.b_2 source, final FragmentEvent event) {
        Intrinsics.c(source, "$this$waitUntilEvent");
        Intrinsics.c(event, "event");
        g.a.b_2 result = source.b(new g.a.f_2() {
            @Override
            public final void subscribe(g.a.d_2 item) {
                Intrinsics.c(item, "item");
                RxFragment.this.emitOnEvent(event).M(new FragmentEventMapper<>(item)).W();
            }
        });
        if (result != null) {
            return result;
        }
        Intrinsics.i();
        throw null;
    }

    // Delays every item until the given lifecycle event occurs.
    protected final <T> Flowable<T> waitUntilEvent(Flowable<T> flowable, final FragmentEvent event) {
        Intrinsics.c(flowable, "$this$waitUntilEvent");
        Intrinsics.c(event, "event");

        Flowable result = flowable.e(new Function() {
            @Override
            public final Flowable apply(Object item) {
                // emitOnEvent yields one event at most, so the LATEST strategy never drops the
                // mapped item.
                return RxFragment.this.emitOnEvent(event).M(new FragmentValueMapperE<>(item)).i0(BackpressureStrategy.LATEST);
            }
        });
        if (result != null) {
            return result;
        }
        Intrinsics.i();
        throw null;
    }

    // Delays every item until the given lifecycle event occurs.
    protected final <T> Observable<T> waitUntilEvent(Observable<T> observable, final FragmentEvent event) {
        Intrinsics.c(observable, "$this$waitUntilEvent");
        Intrinsics.c(event, "event");

        Observable result = observable.B(new Function() {
            @Override
            public final Observable apply(Object item) {
                // The item is captured per call, so each one is re-emitted unchanged once the
                // event fires.
                return RxFragment.this.emitOnEvent(event).M(new FragmentValueMapperD<>(item));
            }
        });
        if (result != null) {
            return result;
        }
        Intrinsics.i();
        throw null;
    }

    // Delays the item until the given lifecycle event occurs.
    protected final <T> Single<T> waitUntilEvent(Single<T> single, final FragmentEvent event) {

        Intrinsics.c(single, "$this$waitUntilEvent");
        Intrinsics.c(event, "event");

        Single result = single.o(new Function() {
            @Override
            public final Single apply(Object item) {
                // The item passes through as-is; the event only decides when it is emitted.
                return RxFragment.this.emitOnEvent(event).M(new FragmentValueMapper<>(item)).W();
            }
        });
        Intrinsics.b(result, "flatMap { item ->\n      \u2026m }.singleOrError()\n    }");
        return result;
    }
}
