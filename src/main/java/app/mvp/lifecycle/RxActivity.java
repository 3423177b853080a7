/*
 * Activity base that republishes each Android lifecycle callback as an ActivityEvent on a
 * BehaviorSubject, and builds RxLifecycle transformers and one-shot waits from that stream.
 * Callbacks emit after super on the way up (create, start, resume) and before super on the way
 * down (pause, stop, destroy), then clear the matching CompositeDisposable. Subclasses either
 * compose streams with bindToLifecycle or bindUntilEvent, or hand disposables to disposeOnPause,
 * disposeOnStop or disposeOnDestroy.
 */
package app.mvp.lifecycle;

import android.os.Bundle;

import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.presenter.BaseMvpActivity;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

public abstract class RxActivity<P extends BasePresenter<V>, V extends MvpView> extends BaseMvpActivity<P, V> {
    /**
     * Holds the latest event and replays it to each new subscriber, which is how bind calls and
     * onEvent learn the current stage without waiting.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject;
    /**
     * The three containers are cleared, not disposed, in onDestroy, onPause and onStop, so each
     * disposes its current entries yet still accepts new ones for the next cycle.
     */
    private final CompositeDisposable mDisposablesToDestroyDuringOnDestroy;
    private final CompositeDisposable mDisposablesToDestroyDuringOnPause;
    private final CompositeDisposable mDisposablesToDestroyDuringOnStop;

    public RxActivity() {
        BehaviorSubject<ActivityEvent> subject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create<ActivityEvent>()");
        this.lifecycleSubject = subject;
        this.mDisposablesToDestroyDuringOnPause = new CompositeDisposable();
        this.mDisposablesToDestroyDuringOnStop = new CompositeDisposable();
        this.mDisposablesToDestroyDuringOnDestroy = new CompositeDisposable();
    }

    // Emits once, when the given lifecycle event occurs.
    private final Observable<ActivityEvent> onEvent(ActivityEvent event) {
        Observable<ActivityEvent> observable = lifecycle().filter(new ActivityEventFilter<>(event)).take(1L);
        if (observable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return observable;
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event paired with the current one: a subscription made while
        // resumed ends at PAUSE, and one made right after onCreate ends at DESTROY.
        LifecycleTransformer transformer = RxLifecycleAndroid.bindActivity(this.lifecycleSubject);
        Intrinsics.checkExpressionValueIsNotNull(transformer, "RxLifecycleAndroid.bindActivity(lifecycleSubject)");
        return transformer;
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        LifecycleTransformer transformer = RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
        Intrinsics.checkExpressionValueIsNotNull(transformer, "RxLifecycle.bindUntilEve\u2026(lifecycleSubject, event)");
        return transformer;
    }

    /**
     * Untyped overload; any argument that is not an ActivityEvent throws ClassCastException.
     */
    public LifecycleTransformer bindUntilEvent(Object event) {
        return bindUntilEvent((ActivityEvent) event);
    }

    protected final void disposeOnDestroy(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.mDisposablesToDestroyDuringOnDestroy.add(disposable);
    }

    protected final void disposeOnPause(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.mDisposablesToDestroyDuringOnPause.add(disposable);
    }

    protected final void disposeOnStop(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.mDisposablesToDestroyDuringOnStop.add(disposable);
    }

    public Observable<ActivityEvent> lifecycle() {
        // The BUFFER round trip through Flowable keeps every event, and the subject replays the
        // latest one first, so a subscriber added after onResume immediately sees RESUME.
        Observable<ActivityEvent> observable = this.lifecycleSubject.toFlowable(BackpressureStrategy.BUFFER).toObservable();
        Intrinsics.checkExpressionValueIsNotNull(observable, "lifecycleSubject.toFlowa\u2026gy.BUFFER).toObservable()");
        return observable;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onDestroy() {
        // Emitting before clearing and before super lets bound streams finish while the activity
        // is still intact.
        this.lifecycleSubject.onNext(ActivityEvent.DESTROY);
        this.mDisposablesToDestroyDuringOnDestroy.clear();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        this.lifecycleSubject.onNext(ActivityEvent.PAUSE);
        this.mDisposablesToDestroyDuringOnPause.clear();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Emitting after super means subscribers see RESUME only once the platform's resume work
        // is done.
        super.onResume();
        this.lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onStop() {
        this.lifecycleSubject.onNext(ActivityEvent.STOP);
        this.mDisposablesToDestroyDuringOnStop.clear();
        super.onStop();
    }

    protected final Single<ActivityEvent> whenAttachedToPresenter() {
        // Because the subject replays, this succeeds at once if the activity is currently resumed;
        // otherwise it waits for the next RESUME, and since the private subject is never completed
        // it never errors.
        Single<ActivityEvent> single = onEvent(ActivityEvent.RESUME)
                .singleOrError();

        if (single != null) {
            return single;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
