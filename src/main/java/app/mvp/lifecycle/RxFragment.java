/*
 * Fragment base that turns each lifecycle callback from attach to detach into a FragmentEvent on a
 * BehaviorSubject. It offers three ways to tie reactive work to that stream: RxLifecycle
 * transformers, CompositeDisposables cleared at pause, stop, destroy-view, destroy or detach, and
 * waitUntilEvent operators that hold items back until a chosen event. Callbacks on the way up emit
 * after super, and those on the way down emit before super, then clear their container.
 * emitOnEvent is the shared building block: the waitUntilEvent overloads subscribe to it per item,
 * and the mapper classes swap the event for the held item.
 */
package app.mvp.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.presenter.BaseMvpFragment;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

public abstract class RxFragment<P extends BasePresenter<V>, V extends MvpView> extends BaseMvpFragment<P, V> {
    /**
     * Each container is cleared, not disposed, in the callback it is named for, so it drops its
     * current entries yet keeps accepting new ones; work added after a resume, for example, is
     * disposed at the next onPause.
     */
    private final CompositeDisposable mDisposableToDestroyDuringOnDestroy;
    private final CompositeDisposable mDisposableToDestroyDuringOnDestroyView;
    private final CompositeDisposable mDisposableToDestroyDuringOnDetach;
    private final CompositeDisposable mDisposableToDestroyDuringOnPause;
    private final CompositeDisposable mDisposableToDestroyDuringOnStop;
    /**
     * Keeps the latest event and replays it to new subscribers, so bind calls and emitOnEvent see
     * the current stage at once.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject;

    public RxFragment() {
        BehaviorSubject<FragmentEvent> subject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create<FragmentEvent>()");
        this.lifecycleSubject = subject;
        this.mDisposableToDestroyDuringOnDetach = new CompositeDisposable();
        this.mDisposableToDestroyDuringOnPause = new CompositeDisposable();
        this.mDisposableToDestroyDuringOnStop = new CompositeDisposable();
        this.mDisposableToDestroyDuringOnDestroyView = new CompositeDisposable();
        this.mDisposableToDestroyDuringOnDestroy = new CompositeDisposable();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event paired with the latest one: CREATE_VIEW pairs with
        // DESTROY_VIEW, RESUME with PAUSE, and STOP with DESTROY_VIEW.
        LifecycleTransformer transformer = RxLifecycleAndroid.bindFragment(this.lifecycleSubject);
        Intrinsics.checkExpressionValueIsNotNull(transformer, "RxLifecycleAndroid.bindFragment(lifecycleSubject)");
        return transformer;
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        LifecycleTransformer transformer = RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
        Intrinsics.checkExpressionValueIsNotNull(transformer, "RxLifecycle.bindUntilEve\u2026(lifecycleSubject, event)");
        return transformer;
    }

    /**
     * Untyped overload; an argument that is not a FragmentEvent throws ClassCastException.
     */
    public LifecycleTransformer bindUntilEvent(Object event) {
        return bindUntilEvent((FragmentEvent) event);
    }

    protected final void disposeOnDestroy(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.mDisposableToDestroyDuringOnDestroy.add(disposable);
    }

    protected final void disposeOnDestroyView(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.mDisposableToDestroyDuringOnDestroyView.add(disposable);
    }

    protected final void disposeOnDetach(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.mDisposableToDestroyDuringOnDetach.add(disposable);
    }

    protected final void disposeOnPause(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.mDisposableToDestroyDuringOnPause.add(disposable);
    }

    protected final void disposeOnStop(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.mDisposableToDestroyDuringOnStop.add(disposable);
    }

    // Emits once, when the given lifecycle event occurs.
    protected final <T> Observable<FragmentEvent> emitOnEvent(FragmentEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // If the requested event is already the latest one, the replay satisfies the filter at
        // once; otherwise the first later match is taken, after which take(1) completes the
        // stream.
        Observable<FragmentEvent> observable = lifecycle().filter(new FragmentEventFilter<>(event)).take(1L);
        if (observable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return observable;
    }

    public Observable<FragmentEvent> lifecycle() {
        // Converting through Flowable with BUFFER drops no events for slow subscribers.
        Observable<FragmentEvent> observable = this.lifecycleSubject.toFlowable(BackpressureStrategy.BUFFER).toObservable();
        Intrinsics.checkExpressionValueIsNotNull(observable, "lifecycleSubject.toFlowa\u2026gy.BUFFER).toObservable()");
        return observable;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // Emitting after super on the way up means subscribers see an event only after the
        // platform step has finished.
        this.lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        // Emitting before clearing and before super lets bound streams stop while the fragment is
        // still intact.
        this.lifecycleSubject.onNext(FragmentEvent.DESTROY);
        this.mDisposableToDestroyDuringOnDestroy.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Streams bound at CREATE_VIEW or STOP end here, before the view is torn down.
        this.lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        this.mDisposableToDestroyDuringOnDestroyView.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        this.lifecycleSubject.onNext(FragmentEvent.DETACH);
        // DETACH is the last event; streams bound after DESTROY end here.
        this.mDisposableToDestroyDuringOnDetach.clear();
        super.onDetach();
    }

    @Override
    public void onPause() {
        this.lifecycleSubject.onNext(FragmentEvent.PAUSE);
        this.mDisposableToDestroyDuringOnPause.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.onNext(FragmentEvent.STOP);
        this.mDisposableToDestroyDuringOnStop.clear();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        this.lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    protected final <T> Completable waitUntilEvent(Completable source, final FragmentEvent event) {
        Intrinsics.checkParameterIsNotNull(source, "$this$waitUntilEvent");
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The event wait is subscribed only after the source completes, so an event that passed
        // while the source ran counts only if it is still the latest one.
        Completable result = source.andThen(new CompletableSource() {
            @Override
            public final void subscribe(CompletableObserver item) {
                Intrinsics.checkParameterIsNotNull(item, "item");
                // ignoreElements turns the one-shot event into plain completion, or into no
                // completion at all if the event never comes again.
                RxFragment.this.emitOnEvent(event).ignoreElements().subscribe(item);
            }
        });
        if (result != null) {
            return result;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    // Delays every item until the given lifecycle event occurs.
    protected final <T> Flowable<T> waitUntilEvent(Flowable<T> flowable, final FragmentEvent event) {
        Intrinsics.checkParameterIsNotNull(flowable, "$this$waitUntilEvent");
        Intrinsics.checkParameterIsNotNull(event, "event");

        // flatMap gives each item its own wait, so items arriving before the event pile up and are
        // released together when it fires; by default at most 128 items wait at once before
        // upstream requests pause.
        Flowable result = flowable.flatMap(new Function() {
            @Override
            public final Flowable apply(Object item) {
                // The inner source emits a single item, so the LATEST strategy never drops
                // anything.
                return RxFragment.this.emitOnEvent(event).map(new FragmentFlowableValueMapper<>(item)).toFlowable(BackpressureStrategy.LATEST);
            }
        });
        if (result != null) {
            return result;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    // Delays every item until the given lifecycle event occurs.
    protected final <T> Observable<T> waitUntilEvent(Observable<T> observable, final FragmentEvent event) {
        Intrinsics.checkParameterIsNotNull(observable, "$this$waitUntilEvent");
        Intrinsics.checkParameterIsNotNull(event, "event");

        // Unlike the Flowable version there is no backpressure, so every pending item is kept
        // until the event arrives.
        Observable result = observable.flatMap(new Function() {
            @Override
            public final Observable apply(Object item) {
                return RxFragment.this.emitOnEvent(event).map(new FragmentObservableValueMapper<>(item));
            }
        });
        if (result != null) {
            return result;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    // Delays the item until the given lifecycle event occurs.
    protected final <T> Single<T> waitUntilEvent(Single<T> single, final FragmentEvent event) {

        Intrinsics.checkParameterIsNotNull(single, "$this$waitUntilEvent");
        Intrinsics.checkParameterIsNotNull(event, "event");

        // If the event never occurs, the Single neither succeeds nor fails; singleOrError never
        // sees an empty stream because the subject is never completed.
        Single result = single.flatMap(new Function() {
            @Override
            public final Single apply(Object item) {
                return RxFragment.this.emitOnEvent(event).map(new FragmentValueMapper<>(item)).singleOrError();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "flatMap { item ->\n      \u2026m }.singleOrError()\n    }");
        return result;
    }
}
