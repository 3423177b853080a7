package app.mvp;

/**
 * Marker for a view that a presenter attaches to.
 */
public interface MvpView {
}
