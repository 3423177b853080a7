package app.recycler;

import io.reactivex.functions.Predicate;

/**
 * Raw-typed predicate that passes each item through as a Boolean, keeping only true values; the
 * cast in test throws for any non-Boolean item.
 */
final class BooleanIdentity<T> implements Predicate {

  public static final BooleanIdentity INSTANCE = new BooleanIdentity();

  @Override public final boolean test(Object obj) {
    return identity((Boolean) obj);
  }

  public final Boolean identity(final Boolean needRefresh) {
    return needRefresh;
  }
}
