package app.mvp.store;

import d.f.b.c_2;
import d.f.b.d_2;

import io.reactivex.Observable;

/**
 * getObservable returns the same subject instance that emit feeds.
 */
public class SubjectHolder<T> {

  protected final d_2<T> subject;

  public SubjectHolder() {
    this(c_2.n0());
  }

  public SubjectHolder(d_2<T> subject) {
    this.subject = subject;
  }

  public Observable<T> getObservable() {
    return subject;
  }

  public void emit(T item) {
    subject.accept(item);
  }
}
