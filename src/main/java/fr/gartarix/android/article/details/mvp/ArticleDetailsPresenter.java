package fr.gartarix.android.article.details.mvp;

import android.os.Bundle;

import app.rx.RxUtils;
import app.data.loader.CachedLoader;
import app.util.log.SmartLog;

import fr.gartarix.android.database.repository.ArticlesRepository;
import fr.gartarix.android.models.Article;
import fr.gartarix.android.network.ServerApi;
import fr.gartarix.android.settings.SettingsPreferences;

import g.a.e0.e_2;
import g.a.e0.g_2;
import g.a.v;

import java.util.List;

/**
 * Loads one article by remote id and pushes its HTML, title and share data to the view.
 */
public class ArticleDetailsPresenter extends ArticleDetailsBasePresenter {
    CachedLoader<Article> articleLoader;


    public ArticleDetailsPresenter(final String remoteId) {
        SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: Constructor");
        articleLoader = new CachedLoader<Article>() {
            @Override
            protected v<Article> load() {
                SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: Constructor: RxLoad");
                // Looks up a single remote id. get(0) throws on an empty result, so a missing
                // article fails the load instead of yielding null.
                return ArticlesRepository.INSTANCE.getDao().getByRemoteId(new String[] {remoteId}, 0, false)
                        .u(new g_2<List<Article>, Article>() {
                            @Override
                            public Article apply(List<Article> articles) throws Exception {
                                return articles.get(0);
                            }
                        }).D(g.a.k0.a.c());
            }

            // A failed load closes the screen through the attached view.
            @Override
            protected void onLoadFailed(ErrorInfo errorInfo, Throwable throwable) {
                SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: Constructor: Rx: onLoadFailed");
                ArticleDetailsPresenter.this.disposeOnPresenterDestroy(ArticleDetailsPresenter.this.viewWhenAttached().Z(new e_2<ArticleDetailsView>() {
                    @Override
                    public void accept(ArticleDetailsView articleDetailsView) {
                        articleDetailsView.closeScreen();
                    }
                }));
            }
        };

        disposeOnPresenterDestroy(viewWhenAttached().Z(new e_2<ArticleDetailsView>() {
            @Override
            public void accept(ArticleDetailsView view) {
                view.setArticleTitle(articleLoader.getValue().getTitle());
            }
        }));
    }

    @Override
    public void onViewAttached(final ArticleDetailsView view) {
        super.onViewAttached(view);
        SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: onViewAttach");

        view.setArticleImage(articleLoader.getValue().getRemoteId());

        // Subscribed on every attach and disposed on detach, so reattaching does not stack share
        // handlers.
        disposeOnViewDetach(view.shareButtonClicked().Z(new e_2<RxUtils.Signal>() {
            @Override
            public void accept(RxUtils.Signal signal) {
                // The share link is the fixed host prefix followed by the article's relative url.
                view.shareArticle(
                        c.g.m.b_2.a(articleLoader.getValue().getTitle(),
                                63), "https://www.articles.example" + articleLoader.getValue().getUrl());
            }
        }));
    }

    @Override
    public void onViewCreate(Bundle savedInstanceState) {
        super.onViewCreate(savedInstanceState);
        SmartLog.logWithTag("ArticleDetailsPresenter: ", "ArticleDetailsPresenter: onViewCreate");

        v articleObservable = articleLoader.get();
        articleObservable = articleObservable.o(deliverSingleWhenViewAttach());

        g.a.h0.a<Article> articleObserver = new g.a.h0.a<Article>() {
            @Override
            public void b(Throwable e) {
                e.printStackTrace();
                // On failure the page still loads, with empty html and the detail url for the
                // article's remote id.
                ArticleDetailsPresenter.this.disposeOnViewDetach(ArticleDetailsPresenter.this.viewWhenAttached().Z(new e_2<ArticleDetailsView>() {
                    @Override
                    public void accept(ArticleDetailsView articleDetailsView) {
                        articleDetailsView.loadHtml(new ArticleDetail(articleLoader.getValue().getRemoteId(), ServerApi.INSTANCE.getArticleDetailUrlIndex(articleLoader.getValue().getRemoteId()), "", getFontSize()));
                    }
                }));
            }

            // Maps the stored size index to a percentage. 0 gives 100 and 2 gives 165. Anything
            // else, including out-of-range values, gives 135.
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
            public void d(Article article) {
                SmartLog.logWithTag(getPresenterTag(), "onSuccess: article:" + article + " and view -> " + mView);
                ArticleDetail detailsResponse = new ArticleDetail(article.getRemoteId(), ServerApi.INSTANCE.getArticleDetailUrlIndex(article.getRemoteId()), article.getHtml(), getFontSize());
                SmartLog.logWithTag(getPresenterTag(), "onSuccess: articleDetail: " + detailsResponse);
                mView.loadHtml(detailsResponse);
                SmartLog.logWithTag(getPresenterTag(), "onSuccess: after loadHtml");

            }
        };
        articleObservable.E(articleObserver);
        // Ties the subscription to the view's lifetime, so a late result is not delivered to a
        // destroyed view.
        disposeOnViewDestroy((g.a.c0.c_2) articleObserver);
    }

}
