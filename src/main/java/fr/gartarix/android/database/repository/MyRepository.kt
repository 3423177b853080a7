/*
 * Builds the home screen content from three remote sources: ads, a list of article ids, and the
 * front, hot and main id lists. Each source goes through handleEtag with a local Room loader and
 * falls back to that loader on error; remote results are written to Room before they are emitted.
 * firstLoad zips the sources, turns the typed ids into articles and stores the typed articles and
 * ads in relays. The accessors and loadPaged read those relays, so they depend on firstLoad having
 * succeeded at least once.
 */
package fr.gartarix.android.database.repository

import app.util.log.SmartLog
import com.jakewharton.rxrelay2.BehaviorRelay
import com.parokit.autoroom.Order
import fr.gartarix.android.ERApplication
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.mapping.toAdItem
import fr.gartarix.android.mapping.toArticle
import fr.gartarix.android.models.AdItem
import fr.gartarix.android.models.Article
import fr.gartarix.android.models.FrontArticle
import fr.gartarix.android.models.HotArticle
import fr.gartarix.android.models.MainArticle
import fr.gartarix.android.network.ServerApi
import fr.gartarix.android.network.handleEtag
import fr.gartarix.android.network.reponses.models.AdsRemote
import fr.gartarix.android.network.reponses.models.HomeArticlesRemote
import fr.gartarix.android.network.reponses.models.RemoteArticle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

object MyRepository {

    private val articleService = ServerApi.erArticleService

    /**
     * Holds the last typed articles and is written only by firstLoad. loadPaged waits on it, and
     * the accessors read its current value.
     */
    private val typedArticlesRelay: BehaviorRelay<TypedArticles> = BehaviorRelay.create()
    /**
     * Holds the last ad list and is written only by firstLoad, so ads() returns null until a first
     * load succeeds.
     */
    private val adsRelay: BehaviorRelay<List<AdItem>> = BehaviorRelay.create()

    fun ads(): List<AdItem>? {
        return adsRelay.value
    }

    /**
     * In articles, every entry whose remoteId appears in any of the three typed lists has been
     * removed, so the general list never repeats a typed article.
     */
    data class HomeArticles(
        val articles: List<Article>,
        val hotArticles: List<Article>,
        val mainArticles: List<Article>,
        val frontArticles: List<Article>,
        val ads: List<AdItem>)

    private data class TypedArticlesIds(val frontArticles: List<String>, val hotArticles: List<String>, val mainArticles: List<String>)
    private data class TypedArticles(val frontArticles: List<Article>, val hotArticles: List<Article>, val mainArticles: List<Article>)


    /**
     * The three loads run concurrently, and any of them failing fails the whole result. Typed ids
     * are resolved against the article list already loaded, so those articles are not fetched a
     * second time.
     */
    fun firstLoad(type: String?) : Single<HomeArticles> = Singles.zip(
                loadAds(),
                articles(type),
                typedArticleIds()
            )
            .flatMap { (ads, articles, homeIds) ->
                    Single.zip(
                        Single.just(articles),
                        typedArticles(homeIds, articles),
                        BiFunction<List<Article>, TypedArticles, HomeArticles> { allArticles, typedArticles ->

                            //----- cache les articles dans le repo -----
                            typedArticlesRelay.accept(typedArticles)
                            // Both relays are filled inside the zipper, before the result is
                            // emitted, so the accessors already return data when the subscriber
                            // receives HomeArticles. A failed load leaves the previous relay
                            // values in place.
                            adsRelay.accept(ads)
                            HomeArticles(
                                    articles = allArticles.excludeTypedArticles(typedArticles),
                                    hotArticles = typedArticles.hotArticles,
                                    mainArticles = typedArticles.mainArticles,
                                    frontArticles = typedArticles.frontArticles,
                                    ads = ads
                            )
                        }
                    )
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    private fun loadAds(): Single<List<AdItem>> {
        // Built as a lambda so the Room query is created only when it is called, either by
        // handleEtag or by the error fallback.
        val localLoader = { AppRoomDatabase.ads().getAllOrderedByProvider() }

        return articleService.getAds()
                .handleEtag(localLoader) { adsRemote: AdsRemote ->
                    val ads = (adsRemote.abs ?: listOf()).map { AdItem.toAdItem(it, "ads") }.plus(
                            (adsRemote.kk ?: listOf()).map { AdItem.toAdItem(it, "kk") }).plus(
                            (adsRemote.plm ?: listOf()).map { AdItem.toAdItem(it, "plm") })

                    // Runs blocking inside the mapper, so the table is fully replaced before the
                    // new list is emitted.
                    AppRoomDatabase.ads().deleteAll(false).blockingGet()
                    AppRoomDatabase.ads().add(*ads.toTypedArray(), async = false).blockingGet()

                    Single.just(ads)
                }
                .compose(SingleTransformer<List<AdItem>, List<AdItem>> { upstream ->

                    //----- charge les annonces en cache -----
                    upstream.onErrorResumeNext { _: Throwable -> localLoader.invoke() }
                })
    }

    /**
     * Matches on remoteId and checks every article against all three lists, so the cost is
     * proportional to the article count times the typed count.
     */
    private fun List<Article>.excludeTypedArticles(articles: TypedArticles): List<Article> {
        return this.filter { article ->
            articles.frontArticles.none { it.remoteId == article.remoteId } &&
            articles.hotArticles.none { it.remoteId == article.remoteId } &&
            articles.mainArticles.none { it.remoteId == article.remoteId }
        }
    }

    /**
     * The flatMap merges results in the order they complete, not in id order, so each list is
     * re-sorted by date afterwards. articleDetails drops ids that are found neither remotely nor
     * locally, so a list can be shorter than its ids.
     */
    private fun typedArticles(typeArticlesIds: TypedArticlesIds, articles: List<Article>): Single<TypedArticles> {
        val frontSingle = Observable.fromIterable(typeArticlesIds.frontArticles).flatMap { frontId ->
                val article = articles.firstOrNull { it.remoteId == frontId }
                // Reuses an article from the already loaded list when its remoteId matches and
                // fetches details only for the others.
                if (article == null) articleDetails(frontId) else Observable.just(article)
            }.toList().map { it.sortedByDescending { it.date } }

        val hotSingle = Observable.fromIterable(typeArticlesIds.hotArticles).flatMap { hotId ->
                val article = articles.firstOrNull { it.remoteId == hotId }
                if (article == null) articleDetails(hotId) else Observable.just(article)
            }.toList().map { it.sortedByDescending { it.date } }

        val mainSingle = Observable.fromIterable(typeArticlesIds.mainArticles).flatMap { mainId ->
                val article = articles.firstOrNull { it.remoteId == mainId }
                if (article == null) articleDetails(mainId) else Observable.just(article)
            }.toList().map { it.sortedByDescending { it.date } }

        return Single.zip(
                frontSingle,
                hotSingle,
                mainSingle,
                Function3<List<Article>, List<Article>, List<Article>, TypedArticles> { f, h, m -> TypedArticles(frontArticles = f, hotArticles = h, mainArticles = m) }
        )
    }

    private fun typedArticleIds(): Single<TypedArticlesIds> {
        // The fallback rebuilds the ids from Room ordered by remoteId, so it does not keep the
        // order the server sent.
        val localLoader = {
            Single.zip(
                    AppRoomDatabase.frontArticles().getAllOrderedByRemoteId().map { it.map { it.remoteId } },
                    AppRoomDatabase.hotArticles().getAllOrderedByRemoteId().map { it.map { it.remoteId } },
                    AppRoomDatabase.mainArticles().getAllOrderedByRemoteId().map { it.map { it.remoteId } },
                    Function3<List<String>, List<String>, List<String>, TypedArticlesIds> { front, hot, main ->
                        TypedArticlesIds(frontArticles = front, hotArticles = hot, mainArticles = main)
                    }
            )
        }

        return articleService.getHomeArticles2()
                .handleEtag(localLoader) { homeArticleRemote: HomeArticlesRemote ->

                    val frontArticles = homeArticleRemote.front.map { FrontArticle(it) }.toTypedArray()
                    val hotArticles = homeArticleRemote.hot.map { HotArticle(it) }.toTypedArray()
                    val mainArticles = homeArticleRemote.head.map { MainArticle(it) }.toTypedArray()

                    // Each table is emptied and refilled, blocking, before the ids are emitted, so
                    // the fallback later reads the latest server lists.
                    AppRoomDatabase.frontArticles().deleteAll(false).blockingGet()
                    AppRoomDatabase.frontArticles().add(frontArticles, false).blockingGet()

                    AppRoomDatabase.hotArticles().deleteAll(false).blockingGet()
                    AppRoomDatabase.hotArticles().add(hotArticles, false).blockingGet()

                    AppRoomDatabase.mainArticles().deleteAll(false).blockingGet()
                    AppRoomDatabase.mainArticles().add(mainArticles, false).blockingGet()

                    // Emits the server's id lists directly rather than reading them back from
                    // Room.
                    Single.just(TypedArticlesIds(frontArticles = homeArticleRemote.front,
                            hotArticles = homeArticleRemote.hot,
                            mainArticles = homeArticleRemote.head))
                }
                // ----- charge les articles en cache -----
                .onErrorResumeNext(localLoader.invoke())
    }

    /**
     * The server returns ids only. Each id is resolved through articleDetails, so one page can
     * start up to 20 detail requests at once.
     */
    private fun articles(type: String?, fromRemoteId: String? = null, onErrorFallbackLocal: Boolean = true): Single<List<Article>>  {
        val localLoader = {
            if (fromRemoteId == null) {
                // For the first page, the fallback uses the 20 most recent articles stored in
                // Room.
                AppRoomDatabase.articles().getAllOrderedByDate(20, Order.DESC).map { it.map { it.remoteId } }
            } else {
                // For later pages, the fallback takes the 20 stored articles that paged returns
                // after the given remoteId.
                AppRoomDatabase.articles().paged(fromRemoteId, 20).map { it.map { it.remoteId } }
            }
        }

        // With onErrorFallbackLocal false, a failed list request reaches the caller as an error
        // instead of local data. distinctBy keeps the first occurrence, and that depends on which
        // detail request finishes first.
        return articleService.getList2(type, fromRemoteId)
                .handleEtag(localLoader)
                .compose(SingleTransformer<List<String>, List<String>> { upstream ->
                    if (onErrorFallbackLocal) upstream.onErrorResumeNext { _: Throwable -> localLoader.invoke() } else upstream
                })
                .flatMapObservable { list ->
                    Observable.fromIterable(list)
                }.flatMap { articleId ->
                    articleDetails(articleId)
                }.toList().map { articles ->
                    // supprime les doublons (titre + sous-titre) puis trie par date décroissante
                    articles.distinctBy { it.title + it.subtitle }
                            .sortedByDescending { it.date }
                }
    }

    /**
     * Returns null until firstLoad has succeeded once; the same applies to hotArticles and
     * mainArticles.
     */
    fun frontArticles() : List<Article>? {
        val articles = typedArticlesRelay.value
        return articles?.frontArticles
    }

    fun hotArticles(): List<Article>? {
        val articles = typedArticlesRelay.value
        return articles?.hotArticles
    }

    /**
     * take(1) on the BehaviorRelay emits at once if firstLoad has already stored typed articles.
     * Otherwise the result does not complete until the first accept, even though the page request
     * itself has already started.
     */
    fun loadPaged(type: String?, lastDateArticleId: String? = null, onErrorFallbackAllowed: Boolean = true, excludeTypedArticles: Boolean = true): Single<List<Article>> = Singles.zip(
            articles(type, lastDateArticleId, onErrorFallbackAllowed),
            typedArticlesRelay.take(1).singleOrError()
    ).map { (pagedArticles, typedArticles) ->
        if (excludeTypedArticles) pagedArticles.excludeTypedArticles(typedArticles) else pagedArticles
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun mainArticles(): List<Article>? {
        val articles = typedArticlesRelay.value
        return articles?.mainArticles
    }

    /**
     * Returns an Observable that emits one article, or nothing when the id is unknown both
     * remotely and locally, because the empty placeholder is filtered out.
     */
    private fun articleDetails(remoteId: String): Observable<Article> {

        SmartLog.logWithTag("articleDetails", "articleDetails called for $remoteId")

        // Reads Room on the io scheduler, maps a missing row to Article.articleEmpty, and attaches
        // the stored tags before handing back on the main thread.
        val localLoader = {
            SmartLog.logWithTag("articleDetails",  "localLoader is called for $remoteId")
            AppRoomDatabase.articles().getByRemoteId(remoteId, autoThread = false)
                    .subscribeOn(Schedulers.io())
                    .map { it.firstOrNull() ?: Article.articleEmpty }
                    .flatMap { article ->
                        SmartLog.logWithTag("articleDetails",  "localLoader flatMap: ${article.remoteId}")
                        // The placeholder has no database id, so the tag lookup is skipped for it.
                        if (article == Article.articleEmpty) Single.just(article) else {
                            AppRoomDatabase.tags()
                                    .getTagsByArticleId(article.id)
                                    .doOnSuccess { tags ->
                                        article.tags = tags.toSet()
                                    }
                                    .map { article }
                        }
                    }.observeOn(AndroidSchedulers.mainThread())
        }

        // On success the remote article goes through Article.toArticle and then
        // ArticlesRepository.syncArticle before it is emitted. Any error, whether from the request
        // or from the mapping, switches to the local loader.
        return articleService.getArticleDetails2(remoteId).subscribeOn(Schedulers.io())
                .handleEtag(localLoader) { remoteArticle: RemoteArticle ->
                    SmartLog.logWithTag("articleDetails",  "remoteMapper is called")
                    Single.just(Article.toArticle(remoteArticle)).compose(ArticlesRepository.syncArticle)
                }
                .doOnSuccess { article ->
                    SmartLog.logWithTag("articleDetails",  "after doOnSuccess: articleService.getArticleDetails2")
                    // The HTML download runs detached from the returned stream. Its errors are
                    // only printed, and it is skipped for the empty placeholder or when no
                    // network is available.
                    if (article != Article.articleEmpty && ERApplication.companion.isNetworkAvailable()){

                        SmartLog.logWithTag("articleDetails",  "article DURING DO ON NEXT: ${article.remoteId} - ${article.title}")

                        // The returned Disposable is not kept, so disposing the stream that
                        // articleDetails returns does not stop this download.
                        ArticlesRepository.updateHtmlIfNeededWithSilentError(article, true).subscribeOn(Schedulers.io()).subscribe({
                            SmartLog.logWithTag("articleDetails",  "article DOWNLOAD HTML FINISHED: ${article.remoteId} - ${article.title}")
                            SmartLog.logWithThread("ArticleListPresenter_DOWNLOAD HTML FINISHED")
                        }, {e -> e.printStackTrace()})
                    }
                }
                // ----- charge l'article en cache -----
                .onErrorResumeNext(localLoader.invoke())
                .toObservable().filter { it != Article.articleEmpty }
                .doOnNext {
                    // Runs only for an article that passed the placeholder filter, so a missing
                    // article produces no log line here.
                    SmartLog.logWithTag("articleDetails",  "get details for $remoteId is finished")
        }
    }
}
