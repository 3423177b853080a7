package fr.gartarix.android.database.repository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data whose initial value is set later during its lifetime.
 */
public abstract class RxLateInitData2<T> extends RxMutableData2<T> {
    /**
     * There is no source to fetch from. The load waits for the first value that set() in
     * RxMutableData2 pushes into the relay.
     */
    protected Single<T> load() {
        Single<T> result = getData().take(1).singleOrError();
        if (result != null) {
            return result;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
