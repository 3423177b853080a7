/*
 * Caches one value produced by a subclass's load() and hands it out as a Single, using a
 * three-step state so that callers share one request. get() starts the request on the first call,
 * joins it while Loading, and reads the relay once Loaded. A failed load resets to LoadRequired so
 * that the next get() retries.
 */
package fr.gartarix.android.database.repository;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class RxData2<T> {
  /**
   * Holds the latest value and replays it to each new subscriber, so take(1) in get() yields the
   * cached value at once.
   */
  private final BehaviorRelay<T> data;
  private State state;
  /**
   * Stream of the pending load; null until the first get() and again after a failed load.
   */
  private Observable<T> request;

  public RxData2() {
    state = State.LoadRequired;
    BehaviorRelay<T> relay = BehaviorRelay.create();
    if (relay == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.checkExpressionValueIsNotNull(relay, "BehaviorRelay.create<T>()!!");
    data = relay;
  }

  protected final BehaviorRelay<T> getData() {
    return data;
  }

  protected final State getState() {
    return state;
  }

  protected final void setState(State state) {
    Intrinsics.checkParameterIsNotNull(state, "<set-?>");
    this.state = state;
  }

  protected final Observable<T> getRequest() {
    return request;
  }

  protected final void setRequest(Observable<T> request) {
    this.request = request;
  }

  protected abstract Single<T> load();

  public final Single<T> get() {
    switch (state) {
      case Loaded:
        Single<T> fromData = data.take(1).singleOrError();
        Intrinsics.checkExpressionValueIsNotNull(fromData, "data.take(1).singleOrError()");
        return fromData;
      case LoadRequired:
        if (request == null) {
          state = State.Loading;
          // With share(), every caller that arrives while Loading subscribes to one upstream load,
          // and the load begins when a returned Single is first subscribed.
          request = load().toObservable().doOnNext(new Consumer<T>() {
            public final void accept(T value) {
              // Skips the push if a value was already set directly, so the loaded result does not
              // overwrite it.
              if (state != State.Loaded) {
                RxData2.this.getData().accept(value);
              }
            }
          }).doOnComplete(new Action() {
            public final void run() {
              state = State.Loaded;
            }
          }).doOnError(new Consumer<Throwable>() {
            // Clearing the request makes the next get() build a fresh load instead of replaying
            // this error.
            public final void accept(Throwable error) {
              state = State.LoadRequired;
              request = null;
            }
          }).share();
        }
        if (request != null) {
          Single<T> fromNewRequest = request.singleOrError();
          Intrinsics.checkExpressionValueIsNotNull(fromNewRequest, "request!!.singleOrError()");
          return fromNewRequest;
        }
        Intrinsics.throwNpe();
        throw null;
      case Loading:
        if (request != null) {
          Single<T> fromRunningRequest = request.singleOrError();
          Intrinsics.checkExpressionValueIsNotNull(fromRunningRequest, "request!!.singleOrError()");
          return fromRunningRequest;
        }
        Intrinsics.throwNpe();
        throw null;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns null until a value has arrived in the relay.
   */
  public final T value() {
    return data.getValue();
  }

  protected enum State {
    LoadRequired,
    Loading,
    Loaded,
  }
}
