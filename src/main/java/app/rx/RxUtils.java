/*
 * Small RxJava helpers: one disposes a disposable that is still active, and one maps any item to a
 * single shared Signal value for streams where only the fact that an event happened matters.
 */
package app.rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class RxUtils {

  /*
  disposable
   */
  public static <T extends Disposable> T disposeIfActive(Disposable disposable) {
    // Calls dispose() only for a non-null disposable whose isDisposed() returns false.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    // Always returns null, which lets a caller clear its reference in one step with field =
    // disposeIfActive(field).
    return null;
  }

  /*
   mapping
   */
  public static <T> Function<T, Signal> unitMapper() {
    return new Function<T, Signal>() {
      @Override public Signal apply(T item) throws Exception {
        // Every item maps to the same instance.
        return Signal.getInstance();
      }
    };
  }

  public static class Signal {

    private static Signal INSTANCE = new Signal();

    private Signal() {
    }

    public static Signal getInstance() {
      return INSTANCE;
    }
  }
}
