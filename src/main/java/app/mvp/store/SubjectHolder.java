/*
 * Wraps an RxRelay so callers push items with emit and subscribe through getObservable; the
 * default PublishRelay delivers only items emitted after subscription.
 */
package app.mvp.store;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

public class SubjectHolder<T> {

  protected final Relay<T> subject;

  public SubjectHolder() {
    this(PublishRelay.<T>create());
  }

  public SubjectHolder(Relay<T> subject) {
    this.subject = subject;
  }

  public Observable<T> getObservable() {
    return subject;
  }

  public void emit(T item) {
    subject.accept(item);
  }
}
