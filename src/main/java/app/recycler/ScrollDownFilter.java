/*
 * Predicate that keeps only scroll events with a positive vertical offset, that is downward
 * movement; purely horizontal scrolls have dy 0 and are dropped.
 */
package app.recycler;

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent;

import io.reactivex.functions.Predicate;

final class ScrollDownFilter<T> implements Predicate<RecyclerViewScrollEvent> {

  public static final ScrollDownFilter INSTANCE = new ScrollDownFilter();

  @Override public final boolean test(final RecyclerViewScrollEvent recyclerViewScrollEvent) {
    return recyclerViewScrollEvent.getDy() > 0;
  }
}
