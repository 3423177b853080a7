/*
 * Loads one article by remote id from the local repository through a CachedLoader. It hands the
 * view a title, an image id and an ArticleDetail, and answers share clicks with a title and URL.
 * The constructor only builds the loader. onViewCreate starts the load and waits for an attached
 * view before delivering the result. onViewAttached subscribes to share clicks once per
 * attachment. A failed load can close the screen through onLoadFailed, while the observer's
 * onError shows a fallback page with empty HTML.
 */
package fr.gartarix.android.article.details.mvp;

import android.os.Bundle;

import app.rx.RxUtils;
import app.data.loader.CachedLoader;
import app.util.log.SmartLog;

import fr.gartarix.android.database.repository.ArticlesRepository;
import fr.gartarix.android.models.Article;
import fr.gartarix.android.network.ServerApi;
import fr.gartarix.android.settings.SettingsPreferences;

import androidx.core.text.HtmlCompat;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ArticleDetailsPresenter extends ArticleDetailsBasePresenter {
    /**
     * The cached article is also read by the share handler through getValue.
     */
    CachedLoader<Article> articleLoader;
    private final String articleRemoteId;


    public ArticleDetailsPresenter(final String remoteId) {
        SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: Constructor");
        articleRemoteId = remoteId;
        articleLoader = new CachedLoader<Article>() {
            @Override
            protected Single<Article> load() {
                SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: Constructor: RxLoad");
                // Asks the DAO for the single requested id and takes the first row on the io
                // scheduler. An empty list makes get(0) throw, and that becomes an error of the
                // Single.
                return ArticlesRepository.INSTANCE.getDao().getByRemoteId(new String[] {remoteId}, 0, false)
                        .map(new Function<List<Article>, Article>() {
                            @Override
                            public Article apply(List<Article> articles) throws Exception {
                                return articles.get(0);
                            }
                        }).subscribeOn(Schedulers.io());
            }

            @Override
            protected void onLoadFailed(ErrorInfo errorInfo, Throwable throwable) {
                SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: Constructor: Rx: onLoadFailed");
                // Closing waits until a view is attached. The subscription lasts until the
                // presenter is destroyed, not just until detach.
                ArticleDetailsPresenter.this.disposeOnPresenterDestroy(ArticleDetailsPresenter.this.viewWhenAttached().subscribe(new Consumer<ArticleDetailsView>() {
                    @Override
                    public void accept(ArticleDetailsView articleDetailsView) {
                        articleDetailsView.closeScreen();
                    }
                }));
            }
        };
    }

    @Override
    public void onViewAttached(final ArticleDetailsView view) {
        super.onViewAttached(view);
        SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: onViewAttach");

        // Disposed on detach, so each attachment makes a fresh subscription to that view's share
        // clicks. The shared URL is a fixed site prefix plus the article's own relative URL.
        disposeOnViewDetach(view.shareButtonClicked().subscribe(new Consumer<RxUtils.Signal>() {
            @Override
            public void accept(RxUtils.Signal signal) {
                view.shareArticle(
                        HtmlCompat.fromHtml(articleLoader.getValue().getTitle(),
                                HtmlCompat.FROM_HTML_MODE_COMPACT), "https://www.articles.example" + articleLoader.getValue().getUrl());
            }
        }));
    }

    @Override
    public void onViewCreate(Bundle savedInstanceState) {
        super.onViewCreate(savedInstanceState);
        SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: onViewCreate");

        Single<Article> articleObservable = articleLoader.get();
        // The result is delivered only once a view is attached, so onSuccess can use mView
        // directly.
        articleObservable = articleObservable.flatMap(this.<Article>deliverSingleWhenViewAttach());

        DisposableSingleObserver<Article> articleObserver = new DisposableSingleObserver<Article>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On error the page still opens, using the server URL for the id, empty HTML and
                // the current font size.
                ArticleDetailsPresenter.this.disposeOnViewDetach(ArticleDetailsPresenter.this.viewWhenAttached().subscribe(new Consumer<ArticleDetailsView>() {
                    @Override
                    public void accept(ArticleDetailsView articleDetailsView) {
                        articleDetailsView.loadHtml(new ArticleDetail(articleRemoteId, ServerApi.INSTANCE.getArticleDetailUrlIndex(articleRemoteId), "", getFontSize()));
                    }
                }));
            }

            // Maps the stored font-size index to a percentage: 0 gives 100 and 2 gives 165. Any
            // other index, 1 included, gives 135.
            int getFontSize() {
                int index = SettingsPreferences.instance.getFontSizeIndex();
                if (index == 0) {
                    return 100;
                } else if (index == 2) {
                    return 165;
                } else {
                    return 135;
                }
            }

            @Override
            public void onSuccess(Article article) {
                SmartLog.logWithTag(getPresenterTag(), "onSuccess: article:" + article + " and view -> " + mView);
                // The page URL comes from ServerApi for the id, not from the article's own URL
                // field, which is used only for sharing.
                ArticleDetail detailsResponse = new ArticleDetail(article.getRemoteId(), ServerApi.INSTANCE.getArticleDetailUrlIndex(article.getRemoteId()), article.getHtml(), getFontSize());
                SmartLog.logWithTag(getPresenterTag(), "onSuccess: articleDetail: " + detailsResponse);
                mView.setArticleTitle(article.getTitle());
                mView.setArticleImage(article.getRemoteId());
                mView.loadHtml(detailsResponse);
                SmartLog.logWithTag(getPresenterTag(), "onSuccess: after loadHtml");

            }
        };
        articleObservable.subscribeWith(articleObserver);
        // The observer is registered for disposal on view destroy, which stops a pending load from
        // delivering to a destroyed view.
        disposeOnViewDestroy(articleObserver);
    }

}
