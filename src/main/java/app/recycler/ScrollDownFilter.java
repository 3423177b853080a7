package app.recycler;

import d.f.a.b.a.a.b_2;

import io.reactivex.functions.Predicate;

final class ScrollDownFilter<T> implements Predicate<b_2> {

  public static final ScrollDownFilter INSTANCE = new ScrollDownFilter();

  @Override public final boolean test(final b_2 recyclerViewScrollEvent) {
    // Strictly greater than zero; a zero value is dropped.
    return recyclerViewScrollEvent.c() > 0;
  }
}
