package app.mvp.lifecycle;

import android.os.Bundle;

import app.presenter.BaseMvpActivity;

import d.j.a.LifecycleTransformer;
import d.j.a.RxLifecycle;
import d.j.a.e.ActivityEvent;
import d.j.a.e.RxLifecycleAndroid;

import g.a.BackpressureStrategy;
import g.a.Observable;
import g.a.Single;
import g.a.c0.CompositeDisposable;
import g.a.c0.Disposable;
import g.a.l0.BehaviorSubject;

import j.z.d.Intrinsics;

/**
 * Hands each activity lifecycle event to lifecycleSubject and releases disposables grouped by the
 * callback that should end them.
 */
public abstract class RxActivity extends BaseMvpActivity {
    private final BehaviorSubject<ActivityEvent> lifecycleSubject;
    private final CompositeDisposable mDisposablesToDestroyDuringOnDestroy;
    private final CompositeDisposable mDisposablesToDestroyDuringOnPause;
    private final CompositeDisposable mDisposablesToDestroyDuringOnStop;

    public RxActivity() {
        // A BehaviorSubject keeps its latest value, so a subscriber arriving mid-lifecycle starts
        // from the current event.
        BehaviorSubject<ActivityEvent> subject = BehaviorSubject.n0();
        Intrinsics.b(subject, "BehaviorSubject.create<ActivityEvent>()");
        this.lifecycleSubject = subject;
        this.mDisposablesToDestroyDuringOnPause = new CompositeDisposable();
        this.mDisposablesToDestroyDuringOnStop = new CompositeDisposable();
        this.mDisposablesToDestroyDuringOnDestroy = new CompositeDisposable();
    }

    // Emits once, when the given lifecycle event occurs.
    private final Observable<ActivityEvent> onEvent(ActivityEvent event) {
        Observable<ActivityEvent> observable = lifecycle().z(new ActivityEventFilter<>(event)).e0(1L);
        if (observable == null) {
            Intrinsics.i();
            throw null;
        }
        return observable;
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        LifecycleTransformer transformer = RxLifecycleAndroid.a(this.lifecycleSubject);
        Intrinsics.b(transformer, "RxLifecycleAndroid.bindActivity(lifecycleSubject)");
        return transformer;
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        Intrinsics.c(event, "event");
        LifecycleTransformer transformer = RxLifecycle.c(this.lifecycleSubject, event);
        Intrinsics.b(transformer, "RxLifecycle.bindUntilEve\u2026(lifecycleSubject, event)");
        return transformer;
    }

    /**
     * Untyped overload; any argument that is not an ActivityEvent fails with ClassCastException.
     */
    public LifecycleTransformer bindUntilEvent(Object event) {
        return bindUntilEvent((ActivityEvent) event);
    }

    /**
     * Each disposeOn* helper adds to the group released in the callback of the same name.
     */
    protected final void disposeOnDestroy(Disposable disposable) {
        Intrinsics.c(disposable, "disposable");
        this.mDisposablesToDestroyDuringOnDestroy.c(disposable);
    }

    protected final void disposeOnPause(Disposable disposable) {
        Intrinsics.c(disposable, "disposable");
        this.mDisposablesToDestroyDuringOnPause.c(disposable);
    }

    protected final void disposeOnStop(Disposable disposable) {
        Intrinsics.c(disposable, "disposable");
        this.mDisposablesToDestroyDuringOnStop.c(disposable);
    }

    public Observable<ActivityEvent> lifecycle() {
        Observable<ActivityEvent> observable = this.lifecycleSubject.i0(BackpressureStrategy.BUFFER).A();
        Intrinsics.b(observable, "lifecycleSubject.toFlowa\u2026gy.BUFFER).toObservable()");
        return observable;
    }

    /**
     * On the way up super runs first, so the event marks a state the activity has actually
     * reached.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleSubject.e(ActivityEvent.CREATE);
    }

    /**
     * On the way down the event and the disposal run before super, while the activity is still
     * intact; onPause and onStop use the same order.
     */
    @Override
    protected void onDestroy() {
        this.lifecycleSubject.e(ActivityEvent.DESTROY);
        this.mDisposablesToDestroyDuringOnDestroy.d();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        this.lifecycleSubject.e(ActivityEvent.PAUSE);
        this.mDisposablesToDestroyDuringOnPause.d();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleSubject.e(ActivityEvent.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleSubject.e(ActivityEvent.START);
    }

    @Override
    protected void onStop() {
        this.lifecycleSubject.e(ActivityEvent.STOP);
        this.mDisposablesToDestroyDuringOnStop.d();
        super.onStop();
    }

    /**
     * Built on onEvent, so it answers the first RESUME only; later resumes do nothing.
     */
    protected final Single<ActivityEvent> whenAttachedToPresenter() {
        Single<ActivityEvent> single = onEvent(ActivityEvent.RESUME)
                .W();

        if (single != null) {
            return single;
        }
        Intrinsics.i();
        throw null;
    }
}
