package app.mvp.lifecycle;

import android.os.Bundle;

import app.mvp.BasePresenter;
import app.mvp.MvpView;

import d.j.a.LifecycleTransformer;
import d.j.a.RxLifecycle;

import g.a.BackpressureStrategy;
import g.a.Observable;
import g.a.Single;
import g.a.c0.CompositeDisposable;
import g.a.c0.Disposable;
import g.a.e0.Function;
import g.a.h_2;
import g.a.l0.BehaviorSubject;

import j.Pair;
import j.z.d.Intrinsics;

import java.util.concurrent.Callable;

/**
 * A presenter that handles the MVP lifecycle.
 */
public abstract class LifecyclePresenter extends BasePresenter {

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

    lifecycleSubject = BehaviorSubject.n0();
    mDisposablesToDestroyOnViewDetach = new CompositeDisposable();
    mDisposablesToDestroyOnViewDestroy = new CompositeDisposable();
    mDisposablesToDestroyOnPresenterDestroy = new CompositeDisposable();

    // CREATED is the first event given to lifecycleSubject, before any view callback can run. A
    // BehaviorSubject holds its latest value, so subscribing early still sees a current event.
    lifecycleSubject.e(ViewLifecycleEvent.CREATED);
  }

  /**
   * EventMatcher accepts only the event identical to the given one. Every deliver* method waits on
   * VIEW_ATTACHED through here.
   */
  private Single<ViewLifecycleEvent> emitOnEvent(ViewLifecycleEvent event) {
    return lifecycle()
        .z(new EventMatcher<>(event))
        .e0(1)
        .A();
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
            .W()
            .u(new ViewValueMapper(item));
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
  protected final g.a.b_2 deliverWhenViewAttach(g.a.b_2 upstream) {
    // Unlike the other overloads, this continues the completable as a whole rather than mapping
    // items.
    return upstream.b(emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED).s());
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
  protected final <T> h_2<T> deliverWhenViewAttach(h_2<T> upstream) {
    h_2<T> delivered = upstream
        .e(new Function<T, h_2<T>>() {
          @Override
          public h_2<T> apply(final T item) {
            // The attach event is discarded; SingleValueMapper hands back the captured item
            // instead.
            return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
                .u(new SingleValueMapper<>(item))
                .J();
          }
        });
    if (delivered == null) {
      Intrinsics.i();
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
    Observable<T> delivered = upstream.B(new Function<T, Observable<T>>() {
      @Override public Observable<T> apply(final T item) {
        // ObservableValueMapper drops the event and returns the item captured for this call.
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .u(new ObservableValueMapper<>(item))
            .K();
      }
    });
    if (delivered == null) {
      Intrinsics.i();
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
    return upstream.o(new Function<T, Single<T>>() {
      @Override public Single<T> apply(final T item) {
        // EventValueMapper drops the event and returns the captured item.
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .u(new EventValueMapper<>(item));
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
  protected final <T> h_2<Pair<T, MvpView>> deliverWithViewWhenAttached(h_2<T> upstream) {
    h_2<Pair<T, MvpView>> delivered = upstream.e(new Function<T, h_2<Pair<T, MvpView>>>() {
      @Override
      public h_2<Pair<T, MvpView>> apply(final T item) {
        // mView is read when the attach event arrives, not when the item arrives. The pair
        // therefore holds the view current at that later moment.
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .u(new Function<ViewLifecycleEvent, Pair<T, MvpView>>() {
              @Override public Pair<T, MvpView> apply(ViewLifecycleEvent viewLifecycleEvent) {
                // mView is copied into a local so the null check and the Pair use the same
                // reference even if the field changes.
                MvpView view = mView;
                if (view == null) {
                  Intrinsics.i();
                }
                return new Pair<>(item, view);
              }
            })
            .J();
      }
    });
    if (delivered == null) {
      Intrinsics.i();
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
  protected final <T> Observable<Pair<T, MvpView>> deliverWithViewWhenAttached(Observable<T> upstream) {
    Observable<Pair<T, MvpView>> delivered = upstream.B(new Function<T, Observable<Pair<T, MvpView>>>() {
      @Override public Observable<Pair<T, MvpView>> apply(final T item) {
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .u(new Function<ViewLifecycleEvent, Pair<T, MvpView>>() {
              @Override public Pair<T, MvpView> apply(ViewLifecycleEvent viewLifecycleEvent) {
                // mView is copied once so the check and the Pair cannot see different views.
                MvpView view = mView;
                if (view == null) {
                  Intrinsics.i();
                }
                return new Pair<>(item, view);
              }
            })
            .K();
      }
    });
    if (delivered == null) {
      Intrinsics.i();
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
  protected final <T> Single<Pair<T, MvpView>> deliverWithViewWhenAttached(Single<T> upstream) {
    return upstream.o(new Function<T, Single<Pair<T, MvpView>>>() {
      @Override public Single<Pair<T, MvpView>> apply(final T item) {
        return emitOnEvent(ViewLifecycleEvent.VIEW_ATTACHED)
            .u(new Function<ViewLifecycleEvent, Pair<T, MvpView>>() {
              @Override public Pair<T, MvpView> apply(ViewLifecycleEvent viewLifecycleEvent) {
                // mView is copied once so the check and the Pair cannot see different views.
                MvpView view = mView;
                if (view == null) {
                  Intrinsics.i();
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
    mDisposablesToDestroyOnPresenterDestroy.c(subscription);
  }

  /**
   * Registers the given {@code subscription} with this class to get disposed in {@link
   * #onDestroyView()}.
   *
   * @param subscription the subscription to dispose
   */
  protected final void disposeOnViewDestroy(Disposable subscription) {
    mDisposablesToDestroyOnViewDestroy.c(subscription);
  }

  /**
   * Registers the given {@code subscription} with this class to get disposed in {@link
   * #onViewDetach()}.
   *
   * @param subscription the subscription to dispose
   */
  protected final void disposeOnViewDetach(Disposable subscription) {
    mDisposablesToDestroyOnViewDetach.c(subscription);
  }

  /**
   * Returns a sequence of the lifecycle events, starting with the latest one.
   *
   * @return the observable returning the lifecycle events
   */
  public Observable<ViewLifecycleEvent> lifecycle() {
    return lifecycleSubject.i0(BackpressureStrategy.BUFFER).A();
  }

  /**
   * The superclass runs first. DESTROYED reaches lifecycleSubject before the registered
   * disposables are handled, so bound streams see the event itself.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    lifecycleSubject.e(ViewLifecycleEvent.DESTROYED);
    mDisposablesToDestroyOnPresenterDestroy.d();
  }

  /**
   * Same order as onDestroy: superclass, then VIEW_DESTROYED, then the view-destroy disposables.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    lifecycleSubject.e(ViewLifecycleEvent.VIEW_DESTROYED);
    mDisposablesToDestroyOnViewDestroy.d();
  }

  /**
   * The superclass runs first. Subscribers reacting to VIEW_ATTACHED read mView, so the view must
   * be in place before the event is passed on.
   */
  @Override public void onViewAttached(MvpView view) {
    super.onViewAttached(view);
    lifecycleSubject.e(ViewLifecycleEvent.VIEW_ATTACHED);
  }

  @Override public void onViewCreate(Bundle savedInstanceState) {
    super.onViewCreate(savedInstanceState);
    lifecycleSubject.e(ViewLifecycleEvent.VIEW_CREATED);
  }

  /**
   * VIEW_DETACHED is passed before the detach disposables are handled. No composite exists for
   * attach, so attach-bound work must be registered for detach or destroy.
   */
  @Override public void onViewDetach() {
    super.onViewDetach();
    lifecycleSubject.e(ViewLifecycleEvent.VIEW_DETACHED);
    mDisposablesToDestroyOnViewDetach.d();
  }

  /**
   * Emits the {@link MvpView} once it is attached and then completes.
   *
   * @return an observable sequence that emits the current view
   */
  public final Observable<MvpView> viewWhenAttached() {
    // ViewAttachedFilter accepts only VIEW_ATTACHED.
    return lifecycle()
        .z(ViewAttachedFilter.INSTANCE)
        .B(new Function<ViewLifecycleEvent, Observable<MvpView>>() {
          @Override public Observable<MvpView> apply(ViewLifecycleEvent screenEvent) {
            // mView is read inside the Callable, not when viewWhenAttached() is called. A later
            // attachment therefore yields the view current at that time.
            return Observable.I(new Callable<MvpView>() {
              @Override public MvpView call() throws Exception {
                MvpView view = mView;
                if (view == null) {
                  Intrinsics.i();
                }
                return view;
              }
            });
          }
        })
        .e0(1);
  }

}
