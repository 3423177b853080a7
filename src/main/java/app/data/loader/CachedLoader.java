package app.data.loader;

import android.os.Handler;

import app.util.log.SmartLog;

import d.f.b.b_2;
import d.f.b.c_2;

import g.a.e0.e_2;
import g.a.e0.g_2;
import g.a.h_2;
import g.a.v;
import g.a.x;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Starts one load at construction and serves its result to callers. After a failed load, the next
 * get, get(boolean) or getValue call starts a new load instead of using the earlier result.
 */
public abstract class CachedLoader<T> {

    /**
     * True only between a failed load and the start of the next reload; every public getter checks
     * it first.
     */
    private boolean lastCallResultAsError = false;

    public static class ErrorInfo {

        public enum ErrorType {
            HTTP,
            CONNECTION_FAILED,
            TIMEOUT,
            UNEXPECTED;
        }

        public ErrorInfo(Throwable e) {
            if (e instanceof SocketTimeoutException) {
                ErrorType errorType = ErrorType.TIMEOUT;
            } else if (e instanceof IOException) {
                ErrorType errorType = ErrorType.CONNECTION_FAILED;
            } else {
                ErrorType errorType = ErrorType.UNEXPECTED;
            }
        }

    }


    protected b_2<T> mPublicRelay;
    protected c_2<T> mPrivateRelay;

    /* Loading State */
    private boolean mIsLoading = false;

    public CachedLoader() {
        mPublicRelay = b_2.n0();
        mPrivateRelay = c_2.n0();

        mPrivateRelay.u(
                new e_2<T>() {

                    @Override
                    public void accept(T t) throws Exception {
                        mIsLoading = false;
                    }
                }).Z(mPublicRelay);

        // load() runs from this constructor, before any subclass constructor body or field
        // initializer has run.
        reload();
    }

    private void reload() {
        lastCallResultAsError = false;
        load().b(new x<T>() {

            @Override
            public void c(g.a.c0.c_2 d) {
                mIsLoading = true;
            }

            @Override
            public void d(T t) {
                mIsLoading = false;
                SmartLog.logWithTag("Rxdata", "loaded:"+t);
                mPrivateRelay.accept(t);
            }

            @Override
            public void b(Throwable th) {
                mIsLoading = false;
                lastCallResultAsError = true;
                th.printStackTrace();
                onLoadFailed(new ErrorInfo(th), th);
            }
        });
    }

    private v<T> reloadAndGet() {
        // new Handler() needs a Looper on the calling thread; the reload is posted, so it runs
        // after this method returns.
        new Handler().post(new Runnable() {

            @Override
            public void run() {
                reload();
            }
        });
        return h_2.m(
                mPrivateRelay.i0(
                        g.a.a.ERROR
                ),
                h_2.d())
                .y(1L).t();
    }

    protected abstract v<T> load();

    /**
     * By default a failed load ends in a RuntimeException wrapping the cause; override to keep
     * running.
     */
    protected void onLoadFailed(ErrorInfo errorInfo, Throwable th) {
        throw new RuntimeException(th);
    }

    public v<T> get() {

        if (lastCallResultAsError) {
            return reloadAndGet();
        }

        return
                (mIsLoading && mPublicRelay.p0() ? mPrivateRelay : mPublicRelay)
                        .e0(1L)
                        .M(new g_2<T, T>() {

                            @Override
                            public T apply(T t) throws Exception {
                                return mPublicRelay.o0();
                            }
                        })
                        .W();
    }


    public v<T> get(boolean async) {
        if (lastCallResultAsError) {
            return reloadAndGet();
        }

        if (async && mPublicRelay.p0()) {
            return reloadAndGet();
        }
        return get();
    }

    public T getValue() {
        if (lastCallResultAsError) {
            reload();
        }

        T value = mPublicRelay.o0();
        //获取上一次已经加载到的值,如果上一次没有loaded(或者出现异常)，那么同步加载
        return value != null ? value : get().d();
    }

}
