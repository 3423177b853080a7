package app.mvp.lifecycle;

import android.os.Bundle;

import app.mvp.BasePresenter;
import app.mvp.MvpView;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * A presenter that handles the MVP lifecycle.
 */
public abstract class LifecyclePresenter<V extends MvpView> extends BasePresenter<V> {

  /**
   * Cleared in onDestroy; see disposeOnPresenterDestroy.
   */
  private final CompositeDisposable mDisposablesToDestroyOnPresenterDestroy;

  /**
   * Cleared in onDestroyView; see disposeOnViewDestroy.
   */
  private final CompositeDisposable mDisposablesToDestroyOnViewDestroy;

  /**
   * Cleared in onViewDetach; see disposeOnViewDetach.
   */
  private final CompositeDisposable mDisposablesToDestroyOnViewDetach;

  /**
   * A subject that contains the lifecycle events emitted by this class.
   */
  private final BehaviorSubject<ViewLifecycleEvent> lifecycleSubject;

  public LifecyclePresenter() {
    super();

    lifecycleSubject = BehaviorSubject.create();
    mDisposablesToDestroyOnViewDetach = new CompositeDisposable();
    mDisposablesToDestroyOnViewDestroy = new CompositeDisposable();
    mDisposablesToDestroyOnPresenterDestroy = new CompositeDisposable();

    // CREATED is the first event given to lifecycleSubject, before any view callback can run. A
    // BehaviorSubject holds its latest value, so subscribing early still sees a current event.
    lifecycleSubject.onNext(ViewLifecycleEvent.CREATED);
  }

  /**
   * EventMatcher accepts only the event identical to the given one. Every deliver* method waits on
   * VIEW_ATTACHED through here.
   */
  private Single<ViewLifecycleEvent> emitOnEvent(ViewLifecycleEvent event) {
    return lifecycle()
        .filter(new EventMatcher<>(event))
        .take(1)
        .firstOrError();
  }

  /**
   * Binds a source to the lifecycle of this presenter.
   *
   * @param <T> the value type of the sequence
   *
   * @return the {@link LifecycleTransformer} instance to use with {@code compose()}
   */
  public <T> LifecycleTransformer<T> bindToLifecycle() {
    return LifecycleBinder.<T>bindLifecycle(lifecycleSubject);
  }

  /**
   * Binds the given source until the given unbinding event happens.
   * @param event the event to unbind the sequence
   * @param <T> the value type of the sequence
   * @return the {@link LifecycleTransformer} instance to use with {@code compose()}
   */
  public <T> LifecycleTransformer<T> bindUntilEvent(ViewLifecycleEvent event) {
    return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
  }

  /**
   * Untyped variant of {@link #bindUntilEvent(ViewLifecycleEvent)}; the event must be a
   * {@link ViewLifecycleEvent}.
   */
  public LifecycleTransformer bindUntilEvent(Object event) {
    // A non-null argument that is not a ViewLifecycleEvent throws ClassCastException here.
    return bindUntilEvent((ViewLifecycleEvent) event);
  }

  /**
   * Returns a function that maps an item to a {@link Single} emitting that item once the view is
   * attached, see {@link #viewWhenAttached()}.
   *
   * @param <T> the value type of the upstream item
   *
   * @return the function mapping each upstream item
   */
  protected final <T> Function<T, Single<T>> deliverSingleWhenViewAttach() {
    return new Function<T, Single<T>>() {
      @Override
      public Single<T> apply(final T item) {
        // ViewValueMapper ignores the view it gets and returns the captured item.
        return viewWhenAttached()
            .singleOrError()
            .map(new ViewValueMapper(item));
      }
    };
  }

  /**
   * Continues the given {@code upstream} with the next attachment of the view, see {@link
   * #onViewAttached(MvpView)}.
   *
   * @param upstream the completable to continue
   *
   * @return the completable that completes once the view is attached
   */
  protected final Completable deliverWhenViewAttach(Completable upstream) {
    // Unlike the other overloads, this continues the completable as a whole rather than mapping
    // items.
    return upstream.andThen(emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED).ignoreElement());
  }

  /**
   * Delivers each item of the given {@code upstream} only once the view is attached, see {@link
   * #onViewAttached(MvpView)}.
   *
   * @param upstream the source of the items
   * @param <T> the value type of the upstream item
   *
   * @return the sequence delivering the items while the view is attached
   */
  protected final <T> Flowable<T> deliverWhenViewAttach(Flowable<T> upstream) {
    Flowable<T> delivered = upstream
        .flatMap(new Function<T, Flowable<T>>() {
          @Override
          public Flowable<T> apply(final T item) {
            // The attach event is discarded; FlowableValueMapper hands back the captured item
            // instead.
            return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
                .map(new FlowableValueMapper<>(item))
                .toFlowable();
          }
        });
    if (delivered == null) {
      Intrinsics.throwNpe();
    }
    return delivered;
  }

  /**
   * Delivers each item of the given {@code upstream} only once the view is attached, see {@link
   * #onViewAttached(MvpView)}.
   *
   * @param upstream the source of the items
   * @param <T> the value type of the upstream item
   *
   * @return the sequence delivering the items while the view is attached
   */
  protected final <T> Observable<T> deliverWhenViewAttach(Observable<T> upstream) {
    Observable<T> delivered = upstream.flatMap(new Function<T, Observable<T>>() {
      @Override public Observable<T> apply(final T item) {
        // ObservableValueMapper drops the event and returns the item captured for this call.
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .map(new ObservableValueMapper<>(item))
            .toObservable();
      }
    });
    if (delivered == null) {
      Intrinsics.throwNpe();
    }
    return delivered;
  }

  /**
   * Delivers the item of the given {@code upstream} only once the view is attached, see {@link
   * #onViewAttached(MvpView)}.
   *
   * @param upstream the source of the item
   * @param <T> the value type of the upstream item
   *
   * @return the single delivering the item while the view is attached
   */
  protected final <T> Single<T> deliverWhenViewAttach(Single<T> upstream) {
    return upstream.flatMap(new Function<T, Single<T>>() {
      @Override public Single<T> apply(final T item) {
        // EventValueMapper drops the event and returns the captured item.
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .map(new EventValueMapper<>(item));
      }
    });
  }

  /**
   * Delivers each item of the given {@code upstream} along with the {@link MvpView} once the view
   * is attached, see {@link #onViewAttached(MvpView)}.
   *
   * @param upstream the source of the items
   * @param <T> the value type of the upstream item
   *
   * @return the sequence delivering the items paired with the attached view
   */
  protected final <T> Flowable<Pair<T, V>> deliverWithViewWhenAttached(Flowable<T> upstream) {
    Flowable<Pair<T, V>> delivered = upstream
        .flatMap(new Function<T, Flowable<Pair<T, V>>>() {
      @Override
      public Flowable<Pair<T, V>> apply(final T item) {
        // mView is read when the attach event arrives, not when the item arrives. The pair
        // therefore holds the view current at that later moment.
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .map(new Function<ViewLifecycleEvent, Pair<T, V>>() {
              @Override public Pair<T, V> apply(ViewLifecycleEvent viewLifecycleEvent) {
                // mView is copied into a local so the null check and the Pair use the same
                // reference even if the field changes.
                V view = mView;
                if (view == null) {
                  Intrinsics.throwNpe();
                }
                return new Pair<>(item, view);
              }
            })
            .toFlowable();
      }
    });
    if (delivered == null) {
      Intrinsics.throwNpe();
    }
    return delivered;
  }

  /**
   * Delivers each item of the given {@code upstream} along with the {@link MvpView} once the view
   * is attached, see {@link #onViewAttached(MvpView)}.
   *
   * @param upstream the source of the items
   * @param <T> the value type of the upstream item
   *
   * @return the sequence delivering the items paired with the attached view
   */
  protected final <T> Observable<Pair<T, V>> deliverWithViewWhenAttached(Observable<T> upstream) {
    Observable<Pair<T, V>> delivered = upstream.flatMap(new Function<T, Observable<Pair<T, V>>>() {
      @Override public Observable<Pair<T, V>> apply(final T item) {
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .map(new Function<ViewLifecycleEvent, Pair<T, V>>() {
              @Override public Pair<T, V> apply(ViewLifecycleEvent viewLifecycleEvent) {
                // mView is copied once so the check and the Pair cannot see different views.
                V view = mView;
                if (view == null) {
                  Intrinsics.throwNpe();
                }
                return new Pair<>(item, view);
              }
            })
            .toObservable();
      }
    });
    if (delivered == null) {
      Intrinsics.throwNpe();
    }
    return delivered;
  }

  /**
   * Delivers the item of the given {@code upstream} along with the {@link MvpView} once the view
   * is attached, see {@link #onViewAttached(MvpView)}.
   *
   * @param upstream the source of the item
   * @param <T> the value type of the upstream item
   *
   * @return the single delivering the item paired with the attached view
   */
  protected final <T> Single<Pair<T, V>> deliverWithViewWhenAttached(Single<T> upstream) {
    return upstream.flatMap(new Function<T, Single<Pair<T, V>>>() {
      @Override public Single<Pair<T, V>> apply(final T item) {
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .map(new Function<ViewLifecycleEvent, Pair<T, V>>() {
              @Override public Pair<T, V> apply(ViewLifecycleEvent viewLifecycleEvent) {
                // mView is copied once so the check and the Pair cannot see different views.
                V view = mView;
                if (view == null) {
                  Intrinsics.throwNpe();
                }
                return new Pair<>(item, view);
              }
            });
      }
    });
  }

  /**
   * Registers the given {@code subscription} with this class to get disposed in {@link
   * #onDestroy()}.
   *
   * @param subscription the subscription to dispose
   */
  protected final void disposeOnPresenterDestroy(Disposable subscription) {
    // Registered disposables are handled together in onDestroy.
    mDisposablesToDestroyOnPresenterDestroy.add(subscription);
  }

  /**
   * Registers the given {@code subscription} with this class to get disposed in {@link
   * #onDestroyView()}.
   *
   * @param subscription the subscription to dispose
   */
  protected final void disposeOnViewDestroy(Disposable subscription) {
    mDisposablesToDestroyOnViewDestroy.add(subscription);
  }

  /**
   * Registers the given {@code subscription} with this class to get disposed in {@link
   * #onViewDetach()}.
   *
   * @param subscription the subscription to dispose
   */
  protected final void disposeOnViewDetach(Disposable subscription) {
    mDisposablesToDestroyOnViewDetach.add(subscription);
  }

  /**
   * Returns a sequence of the lifecycle events, starting with the latest one.
   *
   * @return the observable returning the lifecycle events
   */
  public Observable<ViewLifecycleEvent> lifecycle() {
    return lifecycleSubject.toFlowable(BackpressureStrategy.BUFFER).toObservable();
  }

  /**
   * The superclass runs first. DESTROYED reaches lifecycleSubject before the registered
   * disposables are handled, so bound streams see the event itself.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    lifecycleSubject.onNext(ViewLifecycleEvent.DESTROYED);
    mDisposablesToDestroyOnPresenterDestroy.clear();
  }

  /**
   * Same order as onDestroy: superclass, then VIEW_DESTROYED, then the view-destroy disposables.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    lifecycleSubject.onNext(ViewLifecycleEvent.VIEW_DESTROYED);
    mDisposablesToDestroyOnViewDestroy.clear();
  }

  /**
   * The superclass runs first. Subscribers reacting to VIEW_ATTACHED read mView, so the view must
   * be in place before the event is passed on.
   */
  @Override public void onViewAttached(V view) {
    super.onViewAttached(view);
    lifecycleSubject.onNext(ViewLifecycleEvent.VIEW_ATTACHED);
  }

  @Override public void onViewCreate(Bundle savedInstanceState) {
    super.onViewCreate(savedInstanceState);
    lifecycleSubject.onNext(ViewLifecycleEvent.VIEW_CREATED);
  }

  /**
   * VIEW_DETACHED is passed before the detach disposables are handled. No composite exists for
   * attach, so attach-bound work must be registered for detach or destroy.
   */
  @Override public void onViewDetach() {
    super.onViewDetach();
    lifecycleSubject.onNext(ViewLifecycleEvent.VIEW_DETACHED);
    mDisposablesToDestroyOnViewDetach.clear();
  }

  /**
   * Emits the {@link MvpView} once it is attached and then completes.
   *
   * @return an observable sequence that emits the current view
   */
  public final Observable<V> viewWhenAttached() {
    // ViewAttachedFilter accepts only VIEW_ATTACHED.
    return lifecycle()
        .filter(ViewAttachedFilter.INSTANCE)
        .flatMap(new Function<ViewLifecycleEvent, Observable<V>>() {
          @Override public Observable<V> apply(ViewLifecycleEvent screenEvent) {
            // mView is read inside the Callable, not when viewWhenAttached() is called. A later
            // attachment therefore yields the view current at that time.
            return Observable.fromCallable(new Callable<V>() {
              @Override public V call() throws Exception {
                V view = mView;
                if (view == null) {
                  Intrinsics.throwNpe();
                }
                return view;
              }
            });
          }
        })
        .take(1);
  }

}
