/*
 * Drives the article list screen through four loading paths: the first home load, filter-driven
 * resets, end-of-list paging and user refresh. Each path builds a Single, pairs its result with
 * the attached view through deliverWithViewWhenAttached, and hands that pair to small consumers
 * that map HomeContent items and call ArticleListView. The only mutable state is mFilter, which
 * the filter event subscription writes and every later load reads, so a load uses whatever filter
 * was last received. Reset and refresh failures go through handleLoadError, which picks a timeout,
 * network or generic message. Most subscriptions are handed to disposeOnViewDestroy, but the
 * error-message subscription uses disposeOnViewDetach.
 */
package fr.gartarix.android.article.list;

import android.os.Bundle;

import app.util.log.SmartLog;

import fr.gartarix.android.home.mapper.ArticleMapper;
import fr.gartarix.android.home.domain.HomeContent;
import fr.gartarix.android.events.FilterChangedEvents;
import fr.gartarix.android.ui.article.loader.ArticlePageLoader;
import fr.gartarix.android.ui.article.loader.ArticlePageWithHeaderLoader;
import fr.gartarix.android.ui.article.loader.HomeArticleLoader;

import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleListPresenter extends ArticleListPresenterBase
{
    /**
     * Null means no filter. It is set from FilterChangedEvents, where an empty string becomes
     * null, and it is passed to every loader call in this class.
     */
    private String mFilter;

    @Override
    public void onViewCreate(Bundle savedInstance) {
        super.onViewCreate(savedInstance);

        // Each emitted filter replaces mFilter and restarts the list: "" stores null, while
        // "sport" is stored as is, and both trigger resetArticleList.
        Disposable disposable = FilterChangedEvents.INSTANCE.list().subscribe(new Consumer<String>() {
            public final void accept(String filter) {
                String f = null;

                // Only the empty string counts as no filter; a null emission would throw a
                // NullPointerException here.
                if(filter.length() != 0) {
                    f = filter;
                }

                mFilter = f;

                SmartLog.logWithTag("ArticleListPresenter", "FilterChangedEvents: subscribe: |" + filter + "|");

                // resetArticleList reads mFilter, so the assignment above must come before this
                // call.
                resetArticleList();
            }
        });

        // checkExpressionValueIsNotNull throws when the disposable is null; the string is only the
        // failure message.
        Intrinsics.checkExpressionValueIsNotNull(disposable, "FilterChangedEvents.list\u2026etArticleList()\n        }");
        this.disposeOnViewDestroy(disposable);

        Disposable disposableShowProgress  = this.viewWhenAttached().subscribe(ShowProgress.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposableShowProgress, "viewWhenAttached().subsc\u2026freshProgress()\n        }");
        this.disposeOnViewDestroy(disposableShowProgress);

        // mFilter is read once, at this moment, so the first load uses the filter stored when the
        // view is created; filters that arrive later reload through resetArticleList instead.
        Single observable = (new HomeArticleLoader()).loadFirstPage(this.mFilter);
        // The mapping sits before observeOn, so it runs on the thread that emits the load result
        // rather than being moved to the main thread.
        Single map = observable.map(MapHomeArticles.INSTANCE);

        // subscribeOn starts the loader on the io scheduler; observeOn delivers results on the
        // Android main thread, where view calls belong.
        Single list = map.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(list, "ArticlesFirstLoadUsecase\u2026dSchedulers.mainThread())");

        // The returned Single emits a Pair of the mapped list and the view, which ShowHomeArticles
        // unpacks.
        Single bouncer = deliverWithViewWhenAttached(list);

        ShowHomeArticles onNext = ShowHomeArticles.INSTANCE;
        // First-load error path: it hides loading on the view that viewWhenAttached emits and
        // prints the stack trace, but shows no error message, unlike reset and refresh failures.
        final class LoadErrorHandler extends Lambda implements Function1 {

            LoadErrorHandler() {
                super(1);
            }

            /**
             * Function1 entry point called by subscribeBy; it forwards to the typed overload and
             * returns Unit.
             */
            public Object invoke(Object throwable) {
                this.invoke((Throwable)throwable);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");

                ArticleListPresenter mv = ArticleListPresenter.this;
                // ClearLoadingState is applied to the view that viewWhenAttached emits, rather
                // than to mView as the other error paths do.
                Disposable dispose  = mv.viewWhenAttached().subscribe(ClearLoadingState.INSTANCE);

                Intrinsics.checkExpressionValueIsNotNull(dispose, "viewWhenAttached().subsc\u2026s()\n                    }");

                ArticleListPresenter.this.disposeOnViewDestroy(dispose);

                it.printStackTrace();
            }
        }

        LoadErrorHandler onError = new LoadErrorHandler();
        // RxKotlin's Single.subscribeBy takes onError before onSuccess, hence the error handler
        // comes first and ShowHomeArticles second.
        Disposable disposable4 = SubscribersKt.subscribeBy(bouncer, onError, onNext);

        this.disposeOnViewDestroy(disposable4);
    }


    /**
     * Turns a load failure into a user message via ErrorHandler; this subscription goes to
     * disposeOnViewDetach, while the load subscriptions use disposeOnViewDestroy.
     */
    private final void handleLoadError(Throwable error) {
        Consumer onNext = new ErrorHandler<>(error);
        Disposable disposable = this.viewWhenAttached().subscribe(onNext);

        Intrinsics.checkExpressionValueIsNotNull(disposable, "viewWhenAttached().subsc\u2026)\n            }\n        }");
        this.disposeOnViewDetach(disposable);
    }

    /**
     * Reloads the list with header for the current mFilter. It shows progress when a view is set,
     * then displays the result or the empty state; on failure it logs and routes to
     * handleLoadError.
     */
    private final void resetArticleList() {
        ArticleListView view = this.mView;
        if (view != null) {
            view.showProgress();
        }

        String filter = this.mFilter;
        // The second argument is null here, where onListViewReachedEnd passes the remoteId it
        // reached.
        Single reset = ArticlePageWithHeaderLoader.loadPageWithHeader$default(new ArticlePageWithHeaderLoader(), filter, null, false, 2, null);
        Single delivered = this.deliverWithViewWhenAttached(reset);

        // Hides loading once the load ends, with or without an error.
        Action onComplete = new Action() {
            public final void run() {
                ArticleListView attachedView = ArticleListPresenter.this.mView;
                if (attachedView != null) {
                    attachedView.hideLoading();
                }

            }
        };

        Consumer onNext = new Consumer<Pair<? extends List<? extends HomeContent>, ? extends ArticleListView>>() {
            public final void accept(Pair<? extends List<? extends HomeContent>, ? extends ArticleListView> pair) {
                List articles = pair.component1();
                ArticleListView view = pair.component2();

                SmartLog.logWithTag("ArticleListPresenter", "header: mFilter: " + mFilter);
                // An empty result shows the empty state instead of an empty list; otherwise the
                // HomeContent items are mapped in one toPresentationList call.
                if (articles.isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showArticles(ArticleMapper.INSTANCE.toPresentationList(articles));
                }
            }
        };

        Consumer onError = new Consumer<Throwable>() {
            public final void accept(Throwable error) {
                error.printStackTrace();
                SmartLog.logWithTag("ArticleListPresenter", "resetArticleList: article load failed");
                ArticleListPresenter mv = ArticleListPresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(error, "error");
                // The message is chosen by exception type; for example, a SocketTimeoutException
                // ends in showTimeoutError.
                mv.handleLoadError(error);
            }
        };

        // doFinally is placed before subscribe, so hideLoading runs after onNext or onError has
        // run, and also when the subscription is disposed.
        Disposable disposable = delivered.doFinally(onComplete).subscribe(onNext, onError);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "ResetHomeArticlesUsecase\u2026error)\n                })");
        this.disposeOnViewDestroy(disposable);
    }

    @Override
    public void onListViewReachedEnd(String remoteId)
    {
        // Loads the page that follows remoteId for the current mFilter, ends the page-loading
        // state, then updates the list through MapArticleViewModels.
        Intrinsics.checkParameterIsNotNull(remoteId, "remoteId");

        SmartLog.logWithTag("ArticleListPresenter", "onListViewReachedEnd: remoteId:" + remoteId);

        Single page = ArticlePageLoader.loadPage$default(new ArticlePageLoader(), this.mFilter, remoteId, false, 4, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        Consumer onError = new Consumer<Throwable>() {
            public final void accept(Throwable error) {
                error.printStackTrace();

                ArticleListView view = ArticleListPresenter.this.mView;
                if(view != null) {
                    view.onPageLoadEnded();
                }

            }
        };

        // doOnError sits before deliverWithViewWhenAttached, so it runs on the failure itself
        // whether or not a view is attached, and calls onPageLoadEnded only if mView is set.
        Single handled = page.doOnError(onError);
        Intrinsics.checkExpressionValueIsNotNull(handled, "LoadArticlesPageUsecase(\u2026icles()\n                }");

        Single ready = this.deliverWithViewWhenAttached(handled);

        // doOnSuccess runs before the subscriber, so onPageLoadEnded is called before
        // updateArticles.
        Single loadEnd = ready.doOnSuccess(ShowLoadMoreEnd.INSTANCE);

        Consumer onNext = MapArticleViewModels.INSTANCE;

        // The error was already shown by doOnError above; this only keeps it from crashing the app.
        Disposable disposable = loadEnd.subscribe(onNext, new Consumer<Throwable>() {
            public final void accept(Throwable error) {
            }
        });

        Intrinsics.checkExpressionValueIsNotNull(disposable, "LoadArticlesPageUsecase(\u2026(it) })\n                }");

        this.disposeOnViewDestroy(disposable);
    }

    @Override
    public void refreshArticles() {
        // Reloads from a null remoteId for the current mFilter. On success, loading is hidden and
        // the page load ended before the mapped items are appended. On failure, the same cleanup
        // runs, then an error message is shown.
        Single page = ArticlePageLoader.loadPage$default(new ArticlePageLoader(), this.mFilter, null, false, 2, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        Consumer onError = new Consumer<Throwable>() {
            public final void accept(Throwable error) {
                error.printStackTrace();
                // mView is read again before each call, and each call is skipped when no view is
                // set.
                ArticleListView view = ArticleListPresenter.this.mView;
                if(view != null) {
                    view.hideLoading();
                }

                view = ArticleListPresenter.this.mView;
                if(view != null) {
                    view.onPageLoadEnded();
                }
            }
        };

        Single handled = page.doOnError(onError);
        Intrinsics.checkExpressionValueIsNotNull(handled, "LoadArticlesPageUsecase(\u2026icles()\n                }");

        Single ready = this.deliverWithViewWhenAttached(handled);

        // ShowRefreshedArticles runs before MapAndShowArticles, so loading is hidden before the
        // items are appended.
        Single refreshed = ready.doOnSuccess(ShowRefreshedArticles.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(refreshed, "LoadArticlesPageUsecase(\u2026icles()\n                }");

        MapAndShowArticles onSuccess = MapAndShowArticles.INSTANCE;

        // Unlike the first-load handler, this one logs and shows an error message through
        // handleLoadError.
        final class RefreshErrorHandler extends Lambda implements Function1 {
            RefreshErrorHandler() {
                super(1);
            }

            public Object invoke(Object throwable)
            {
                this.invoke((Throwable)throwable);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error)
            {
                Intrinsics.checkParameterIsNotNull(error, "error");
                error.printStackTrace();

                SmartLog.logWithTag("ArticleListPresenter", "refreshArticleRequestedByUser: article load failed");

                handleLoadError(error);
            }
        }

        Disposable disposable = SubscribersKt.subscribeBy(refreshed, new RefreshErrorHandler(), onSuccess);

        this.disposeOnViewDestroy(disposable);
    }

}
