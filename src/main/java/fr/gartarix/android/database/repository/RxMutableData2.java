package fr.gartarix.android.database.repository;

/**
 * Data whose value can be set directly.
 */
public abstract class RxMutableData2<T> extends RxData2<T> {

    /**
     * Pushes the value first, then marks Loaded and drops any pending request so get() reads the
     * relay.
     */
    public final void set(T value) {
        getData().accept(value);
        if (getState() != RxData2.State.Loaded) {
            setState(RxData2.State.Loaded);
            setRequest(null);
        }
    }
}
