/*
 * Loads an article's HTML once, starting in the constructor, and hands it to the view. The article
 * is read from the database by remote id through a CachedLoader, its HTML is refreshed through the
 * repository on an io thread, and the result is paired with the view on the main thread. Every
 * failure along the way becomes an empty string, and the subscription is disposed when the
 * presenter is destroyed.
 */
package fr.gartarix.android.article.details.detail2.page;

import app.data.loader.CachedLoader;

import fr.gartarix.android.database.repository.ArticlesRepository;
import fr.gartarix.android.models.Article;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleWebViewPresenter extends ArticleWebViewContract.Presenter {
    /**
     * Holds no members; the public constructor ignores its argument and defers to the private one.
     */
    public static final class Companion {
        private Companion(){

        }
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
    public static final Companion Companion = new Companion(null);
    /**
     * Wraps the database read of the article; only get() is used here, to start the chain below.
     */
    private final CachedLoader<Article> article;
    private final String articleRemoteId;
    public static final boolean downloadHtmlActivated = true;
    public static final boolean alwaysReloadHtmlActivated = true;

    public ArticleWebViewPresenter(String articleRemoteId) {

        this.articleRemoteId = articleRemoteId;
        this.article = new CachedLoader<Article>() {
           protected Single<Article> load() {
                // The DAO query takes an array of ids, so the single remote id is wrapped in one.
                Single<List<Article>> dbArticles = ArticlesRepository.INSTANCE.getDao().getByRemoteId(new String[]{ArticleWebViewPresenter.this.articleRemoteId}, 0, false);
                return dbArticles.map(new Function<List<Article>, Article>() {
                    @Override
                    public Article apply(List<Article> articles) {
                        // An empty result makes get(0) throw. That error is turned into empty
                        // HTML below, so loadHtml shows the view's error state.
                        return articles.get(0);
                    }
                }).subscribeOn(Schedulers.io());
            }
        };
        Single<Article> withHtml = this.article.get().flatMap(new Function<Article, Single<Article>>() {
            @Override
            public Single<Article> apply(Article article) {
                // The map below reads getHtml from the article this emits.
                return ArticlesRepository.INSTANCE.updateArticleHtml(article, true);
            }
        }).subscribeOn(Schedulers.io());
        // Null HTML, a missing article or a failed download is passed as "", which makes the
        // view show its error state.
        Single<String> htmlSingle = withHtml.map(new Function<Article, String>() {
            @Override
            public String apply(Article article) {
                String html = article.getHtml();
                return html == null ? "" : html;
            }
        }).onErrorReturn(new Function<Throwable, String>() {
            @Override
            public String apply(Throwable it) {
                // The error is printed and replaced by an empty string, so a failed load still
                // reaches the view rather than the error branch below.
                it.printStackTrace();
                return "";
            }
        });
        // Switched to the main thread before pairing with the view, since loadHtml changes views.
        Single<Pair<String, ArticleWebViewContract.View>> htmlAndView = deliverWithViewWhenAttached(htmlSingle.observeOn(AndroidSchedulers.mainThread()));
        // Registering with disposeOnPresenterDestroy ties the subscription to the presenter's
        // life.
        disposeOnPresenterDestroy(SubscribersKt.subscribeBy(htmlAndView, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                it.printStackTrace();
                return Unit.INSTANCE;
            }
        }, new Function1<Pair<? extends String, ? extends ArticleWebViewContract.View>, Unit>() {
            @Override
            public Unit invoke(Pair<? extends String, ? extends ArticleWebViewContract.View> pair) {
                String html = pair.component1();
                ArticleWebViewContract.View view = pair.component2();
                // loadHtml chooses between the page and the error state based on whether the
                // string is empty.
                view.loadHtml(html);
                return Unit.INSTANCE;
            }
        }));
    }
}
