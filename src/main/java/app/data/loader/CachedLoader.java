/*
 * Caches one value produced by a subclass's load() Single and hands it out as Singles or
 * synchronously. Each reload subscribes to load(). A success goes into mPrivateRelay, which
 * forwards it to mPublicRelay so later callers get the latest value replayed. A failure goes to
 * mErrorRelay and sets a flag so the next get or getValue starts a fresh load. Loading starts in
 * the constructor, and mIsLoading lets get() wait for a load in progress.
 */
package app.data.loader;

import android.os.Handler;

import app.util.log.SmartLog;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.SocketTimeoutException;

public abstract class CachedLoader<T> {

    private boolean lastCallResultAsError = false;

    public static class ErrorInfo {

        public enum ErrorType {
            HTTP,
            CONNECTION_FAILED,
            TIMEOUT,
            UNEXPECTED;
        }

        public final ErrorType errorType;

        /**
         * SocketTimeoutException is tested before IOException because it is itself an IOException
         * and would otherwise be classed as CONNECTION_FAILED.
         */
        public ErrorInfo(Throwable e) {
            if (e instanceof SocketTimeoutException) {
                errorType = ErrorType.TIMEOUT;
            } else if (e instanceof IOException) {
                errorType = ErrorType.CONNECTION_FAILED;
            } else {
                errorType = ErrorType.UNEXPECTED;
            }
        }

    }


    protected BehaviorRelay<T> mPublicRelay;
    protected PublishRelay<T> mPrivateRelay;
    private final PublishRelay<Throwable> mErrorRelay = PublishRelay.create();

    /**
     * Turns each reported failure into an error stream, so merging it with a value stream makes a
     * waiting Single fail instead of hanging.
     */
    private Observable<T> loadErrors() {
        return mErrorRelay.flatMap(new Function<Throwable, Observable<T>>() {

            @Override
            public Observable<T> apply(Throwable th) throws Exception {
                return Observable.<T>error(th);
            }
        });
    }

    /* Loading State */
    private boolean mIsLoading = false;

    public CachedLoader() {
        mPublicRelay = BehaviorRelay.create();
        mPrivateRelay = PublishRelay.create();

        // Subscribed here, before any caller, so every loaded value clears the loading flag and
        // lands in mPublicRelay for replay.
        mPrivateRelay.doOnNext(
                new Consumer<T>() {

                    @Override
                    public void accept(T t) throws Exception {
                        mIsLoading = false;
                    }
                }).subscribe(mPublicRelay);

        reload();
    }

    private void reload() {
        lastCallResultAsError = false;
        load().subscribe(new SingleObserver<T>() {

            @Override
            public void onSubscribe(Disposable d) {
                mIsLoading = true;
            }

            @Override
            public void onSuccess(T t) {
                mIsLoading = false;
                SmartLog.logWithTag("Rxdata", "loaded:"+t);
                mPrivateRelay.accept(t);
            }

            @Override
            public void onError(Throwable th) {
                mIsLoading = false;
                lastCallResultAsError = true;
                th.printStackTrace();
                // Only subscribers already waiting on mErrorRelay see this failure, because a
                // PublishRelay keeps no history.
                mErrorRelay.accept(th);
                // The default hook rethrows the failure wrapped in a RuntimeException; subclasses
                // override it to handle it.
                onLoadFailed(new ErrorInfo(th), th);
            }
        });
    }

    private Single<T> reloadAndGet() {
        // The reload is posted to the current thread's Looper so the merge below is subscribed
        // before the result arrives; mPrivateRelay does not replay, so an earlier emission would
        // be missed.
        new Handler().post(new Runnable() {

            @Override
            public void run() {
                reload();
            }
        });
        return Flowable.merge(
                mPrivateRelay.toFlowable(
                        BackpressureStrategy.ERROR
                ),
                loadErrors().toFlowable(BackpressureStrategy.ERROR))
                .take(1L).singleOrError();
    }

    protected abstract Single<T> load();

    protected void onLoadFailed(ErrorInfo errorInfo, Throwable th) {
        throw new RuntimeException(th);
    }

    public Single<T> get() {

        if (lastCallResultAsError) {
            return reloadAndGet();
        }

        return
                Observable.merge(
                        (mIsLoading && mPublicRelay.hasValue() ? mPrivateRelay : mPublicRelay),
                        loadErrors())
                        .take(1L)
                        .map(new Function<T, T>() {

                            @Override
                            public T apply(T t) throws Exception {
                                return mPublicRelay.getValue();
                            }
                        })
                        .singleOrError();
    }


    public Single<T> get(boolean async) {
        if (lastCallResultAsError) {
            return reloadAndGet();
        }

        // With async set and a value already cached, a fresh load is forced instead of returning
        // the cache.
        if (async && mPublicRelay.hasValue()) {
            return reloadAndGet();
        }
        return get();
    }

    public T getValue() {
        if (lastCallResultAsError) {
            reload();
        }

        T value = mPublicRelay.getValue();
        //获取上一次已经加载到的值,如果上一次没有loaded(或者出现异常)，那么同步加载
        return value != null ? value : get().blockingGet();
    }

}
