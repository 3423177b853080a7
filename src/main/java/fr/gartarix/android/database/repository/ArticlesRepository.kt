/*
 * Fetches articles from the server API, reconciles them with the local Room database and keeps
 * each article's HTML body fresh. Ids from getList are expanded one at a time through
 * getArticleDetails and mapped to Article. The batch then passes through syncArticles, which loads
 * the local rows in the batch's date span and hands both lists to the inherited sync. The
 * syncCommon and syncCallback overrides merge a matched pair and write deletes, inserts and
 * updates through the DAO, including tag rows and article–tag joins. Several steps block with
 * blockingGet or blockingAwait, and the public Single results are observed on the Android main
 * thread.
 */
package fr.gartarix.android.database.repository

import app.util.log.SmartLog
import fr.gartarix.android.SyncableRepository
import fr.gartarix.android.dao.Auto_ArticleDao
import fr.gartarix.android.dao.addOrUpdate
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.mapping.toArticle
import fr.gartarix.android.models.Article
import fr.gartarix.android.models.ArticleBaseAttr
import fr.gartarix.android.models.ArticleTagJoin
import fr.gartarix.android.network.ServerApi
import fr.gartarix.android.network.reponses.models.RemoteArticle
import fr.gartarix.android.util.NoOpKt.noOp
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import java.sql.SQLException
import java.util.Calendar
import java.util.Date

object ArticlesRepository : SyncableRepository<Article>() {
    val dao: Auto_ArticleDao = AppRoomDatabase.articles()

    /*
     * Age in days after which the article HTML is downloaded again.
     */
    private const val ARTICLE_HTML_EXPIRATION_DAY_DELTA = 1

    /**
     * A null remoteId throws from the !! while the chain is being built, so the caller gets an
     * exception and not an error signal from the returned Single. The response body is turned into
     * the HTML string by ServerApi.ResponseBodyToString.
     */
    private fun getHtmlRemote(remoteId: String?): Single<String> {
        SmartLog.logWithTag("getHtmlRemote", "updateHtmlIfNeeded: getHtmlRemote:${remoteId}")
        return ServerApi.erArticleService
                .getArticleIndexHtml(remoteId!!)
                .map(ServerApi.ResponseBodyToString())
                .doOnSuccess {
                    SmartLog.logWithTag("getHtmlRemote", "success after download")
                }
    }

    /**
     * Collects the whole stream into one list so that sync sees the batch together and emits its
     * result in place of the input. An empty batch passes through untouched. If reading local rows
     * throws android.database.SQLException, the remote list is emitted unchanged.
     */
    private var syncArticles = ObservableTransformer<Article, Article> { articleObservable ->
        SmartLog.logDefault("syncArticles")
        articleObservable.toList().flatMapObservable { list ->
            noOp()
            var ret = list
            if (!list.isEmpty()) {
                try {
                    // blockingGet runs the local query on the thread that subscribed to the outer
                    // stream.
                    val local = getLocalListToSyncWithRemote(list).toList().blockingGet()
                    ret = sync(local, list)
                } catch (e: android.database.SQLException) {
                    e.printStackTrace()
                }
            }
            Observable.fromIterable(ret)
        }

    }

    /**
     * Synchronize a single Article with local DB
     */
    var syncArticle = SingleTransformer<Article, Article> { articleSingle ->
        articleSingle.toObservable()
                .filter {
                    // Dropping the articleEmpty placeholder keeps it out of the sync.
                    // single(Article.articleEmpty) then emits the placeholder when nothing is
                    // left, and it fails if the synced stream yields more than one article.
                    it != Article.articleEmpty
                }
                .compose(syncArticles)
                .single(Article.articleEmpty)
    }

    /**
     * Takes the date range from the first and last elements, so remote must be non-empty and
     * ordered with the newest first. For example, first dated day 10 and last dated day 3 gives
     * getBetween(day 3, day 10). A null first date throws at the !! below.
     */
    fun getLocalListToSyncWithRemote(remote: List<Article>): Observable<Article> {
        val date0 = remote[0].date
        val date1 = remote[remote.size - 1].date
        val cal = Calendar.getInstance()
        cal.time = date0
        SmartLog.logWithTag("ArticlesRepository", "remote.size: ${remote.size}")
        for (n in remote) {
            SmartLog.logWithTag("ArticlesRepository", "remote article: ${n.remoteId} - ${n.title}")
        }

        SmartLog.logWithTag("ArticlesRepository", "date0: $cal")
        cal.time = date1
        SmartLog.logWithTag("ArticlesRepository", "date1: $cal")
        SmartLog.logWithTag("ArticlesRepository", "date0 vs date1: ${date0!!.after(date1)}")
        // defer runs the query only at subscription time. It turns a java.sql.SQLException into an
        // error signal of the returned Observable instead of a thrown exception.
        val ret = Observable.defer<Article> {
            try {
                SmartLog.logDefault("ArticlesRepository")
                val localArticles = dao.getBetween(date1!!, date0).blockingGet()
                SmartLog.logWithTag("ArticlesRepository", "articles local: ${localArticles.size}")
                for (n in localArticles) {
                    SmartLog.logWithTag("ArticlesRepository", "local: ${n.remoteId} - ${n.title}")
                }
                return@defer Observable.fromIterable(localArticles)
            } catch (e: SQLException) {
                return@defer Observable.error(e)
            }
        }
        return ret
    }

    /**
     * Expands the id list returned by getList(tag, remoteId) into downloaded, synced articles.
     * With fallbackLocal, any error in that chain is replaced by all local articles ordered by
     * remote id.
     */
    fun getMostRecent(remoteId: String? = null,
                      tag: String? = null,
                      fallbackLocal: Boolean = false): Single<List<Article>> {
        var ret = ServerApi.erArticleService.getList(tag, remoteId)
                .subscribeOn(Schedulers.io())
                .flatMap { articleIds ->
                    noOp()
                    try {
                        getRemoteByRemoteIdList(remoteIds = articleIds)
                    } catch (e: JSONException) {
                        throw RuntimeException(e)
                    }
                }
        if (fallbackLocal) {
            ret = ret.onErrorResumeNext { error: Throwable ->
                dao.getAllOrderedByRemoteId(autoThread = false)
            }
        } else if (fallbackLocal) {
            throw NotImplementedError()
        }
        return ret.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A download or mapping error becomes articleEmpty through mErrorToEmptyArticle, and
     * syncArticle lets it through without touching the database. autoThread decides whether the
     * request subscribes on Schedulers.io(), and it is also passed on to the DAO lookup.
     */
    fun getRemoteByRemoteId(remoteId: String,
                            fallbackLocal: Boolean = false,
                            autoThread: Boolean = true): Single<Article> {
        SmartLog.logWithTag("Article", "Articles: getRemoteByRemoteId: remoteId: $remoteId")
        var retrofit: Single<RemoteArticle> = ServerApi.erArticleService
                .getArticleDetails(articleID = remoteId)
        if (autoThread) {
            retrofit = retrofit.subscribeOn(Schedulers.io())
        }

        var ret = retrofit
                .map { Article.toArticle(it) }
                .onErrorReturn(mErrorToEmptyArticle)
                .compose(syncArticle)
        if (fallbackLocal) {
            ret = ret.flatMap {
                // An identity check against the shared placeholder. With fallbackLocal, a failed
                // download is answered with the last local row for that remoteId.
                if (it === Article.articleEmpty) {
                    dao.getByRemoteId(remoteId = arrayOf(remoteId), autoThread = autoThread)
                            .map { it.last() }
                } else {
                    Single.just(it)
                }
            }
        } else if (fallbackLocal) {
            throw NotImplementedError()
        }
        return ret.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The only caller, getMostRecent, leaves scheduleLocal false, so it gets the plain download
     * branch.
     */
    private fun getRemoteByRemoteIdList(remoteIds: List<String>, scheduleLocal: Boolean = false): Single<List<Article>> {
        /*
         * With scheduleLocal, articles that fail to download are read from the local database.
         */
        if (scheduleLocal) {
            return getRemoteByRemoteIdListFallbackLocal(remoteIds).toList()
        } else if (scheduleLocal) {
            throw NotImplementedError()
        } else {
            // concatMap sends one request at a time and keeps the order of the ids, which the date
            // range in getLocalListToSyncWithRemote depends on. A failed id is dropped. For
            // example, 5 ids with the 2nd failing give 4 articles, still in order, which are
            // synced as one batch.
            return Observable.fromIterable(remoteIds)
                    .subscribeOn(Schedulers.io())
                    .concatMap { remoteId: String ->
                        ServerApi.erArticleService.getArticleDetails(articleID = remoteId)
                                .toObservable()
                                .doOnError({
                                    SmartLog.logWithTag(tag(), "getRemoteByRemoteIdList: doOnError: NetworkManager: getArticleDetails failed")
                                })
                                .onErrorResumeNext(Observable.empty())
                    }
                    .map { articleModel -> Article.toArticle(articleModel) }
                    .compose(syncArticles)
                    .toList()
        }

    }

    /**
     * Downloads and syncs each id on its own. If that fails, it reads the local row instead. If
     * the local read also fails, it emits articleEmpty. Either way, every id yields exactly one
     * item, in input order.
     */
    private fun getRemoteByRemoteIdListFallbackLocal(remoteIds: List<String>): Observable<Article> {
        val ret = Observable.fromIterable(remoteIds)
                .subscribeOn(Schedulers.io())
                .concatMap { remoteId: String ->
                    ServerApi.erArticleService.getArticleDetails(articleID = remoteId)
                            .map { Article.toArticle(it) }
                            .compose(syncArticle)
                            .toObservable()
                            .doOnError({
                                SmartLog.logWithTag(tag(), "getRemoteByRemoteIdList: doOnError: NetworkManager: getArticleDetails failed")
                            })
                            .onErrorResumeNext { throwable: Throwable ->
                                run {
                                    throwable.printStackTrace()
                                    SmartLog.logWithTag(tag(), "getRemoteByRemoteIdList: onErrorResumeNext: ${remoteId}")
                                    // getByRemoteId yields a list. last() throws on an empty list,
                                    // and the onErrorReturn below turns that into articleEmpty.
                                    dao.getByRemoteId(remoteId = arrayOf(remoteId), autoThread = false)
                                            .map { it.last() }
                                            .doOnSuccess {
                                                SmartLog.logWithTag(tag(), "getRemoteByRemoteIdList: onErrorResumeNext: success: ${it}")
                                            }
                                            .onErrorReturn {
                                                SmartLog.logWithTag(tag(), "getRemoteByRemoteIdList: onErrorResumeNext: error: ${it.message}")
                                                it.printStackTrace()
                                                Article.articleEmpty
                                            }
                                            .toObservable()
                                }
                            }
                }
        return ret
    }

    /**
     * The threshold is now minus ARTICLE_HTML_EXPIRATION_DAY_DELTA days, and htmlDate is epoch
     * milliseconds. HTML is downloaded when it is null or empty, when htmlDate is null, or when
     * htmlDate is older than the threshold. For example, with a delta of 1, HTML fetched 30 hours
     * ago is downloaded again, while HTML fetched 10 hours ago is kept.
     */
    private fun updateHtmlIfNeeded(article: Article, saveToLocalDB: Boolean): Single<Article> {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -1 * ARTICLE_HTML_EXPIRATION_DAY_DELTA)
        val html = article.html
        val articleHtmlDate = article.htmlDate
        SmartLog.logWithTag("updateHtmlIfNeeded", "updateHtmlIfNeeded: (html.isNullOrEmpty()):${html.isNullOrEmpty()}")
        SmartLog.logWithTag("updateHtmlIfNeeded", "updateHtmlIfNeeded: (article.htmlDate):${article.htmlDate}")
        SmartLog.logWithTag("updateHtmlIfNeeded", "updateHtmlIfNeeded: (article.htmlDate):${cal.time}")
        if (html.isNullOrEmpty() || articleHtmlDate == null || cal.time.after(Date(articleHtmlDate))) {
            SmartLog.logWithTag("updateHtmlIfNeeded", "updateHtmlIfNeeded: goign to download")
            return updateArticleHtml(article, saveToLocalDB)
        } else {
            SmartLog.logWithTag("updateHtmlIfNeeded", "updateHtmlIfNeeded: no download")
            return Single.just(article)
        }
    }

    /**
     * Builds a new callback object on every read of the property.
     */
    override val syncCallback: SyncCallback<Article>
        get() = object : SyncCallback<Article> {
            override fun delete(obj: Article) = dao.delete(obj, autoThread = false).ignoreElement()
            // Saves the article, then makes sure each of its tags exists by name, adding any
            // missing tag with a blocking call. It then inserts one join per tag using the id of
            // the article emitted by addOrUpdate. Single.concat runs the join inserts in order
            // before completing.
            override fun insert(obj: Article): Completable {
                return dao
                        .addOrUpdate(obj, false)
                        .flatMap {
                            val joinsToInsert = mutableListOf<Single<Long>>()
                            for (x in it.tags) {
                                if (AppRoomDatabase.tags().getByName(x.name, subscribeOnIoObserveOnMainScheduler = false).blockingGet().isEmpty()) {
                                    // insert tags
                                    AppRoomDatabase.tags().addBlocking(x)
                                }
                                // insert join
                                val tagArtJoin = ArticleTagJoin(it.id, x.name)
                                joinsToInsert.add(AppRoomDatabase.tags().insertArticleJoin(tagArtJoin))
                            }
                            Single.concat(joinsToInsert).toList().map { _ -> it }
                        }.ignoreElement()
            }

            // Writes only local. syncCommon calls it after left.updateWith(right), so the merged
            // values are already in local.
            override fun update(local: Article, remote: Article): Completable = dao.update(local, false).ignoreElement()
        }

    /**
     * Copies the id and the cached HTML with its timestamp from left onto right. After that, right
     * refers to the same row and carries the HTML already held by left before the base attributes
     * are compared.
     */
    override fun syncCommon(left: Article,
                            right: Article) {
        right.id = left.id
        //merge html
        right.html = left.html
        right.htmlDate = left.htmlDate
        val remoteAttr = ArticleBaseAttr.from(right)
        val localAttr = ArticleBaseAttr.from(left)
        val baseEqual = localAttr == remoteAttr
        // When the base attributes match, only the remote tags are adopted, in memory. Otherwise
        // the local article takes the remote values and is updated, with a tag row and a join for
        // each of its tags.
        if (baseEqual) {
            left.tags = right.tags
        } else {
            val handler = syncCallback
            left.updateWith(right)
            // Completable.defer starts the tag work only after the update completes. blockingAwait
            // keeps syncCommon from returning before every tag and join write has finished.
            handler.update(left, right).andThen(Completable.defer {
                Observable.fromIterable(left.tags)
                        .flatMap { x ->
                            run {
                                val tag = ArticleTagJoin(left.id, x.name)
                                AppRoomDatabase.tags().addBlocking(x)
                                // The existing join is deleted before the insert, so a pair that
                                // is already present is replaced rather than added a second time.
                                AppRoomDatabase.tags().deleteArticleJoin(tag)
                                        .flatMap { AppRoomDatabase.tags().insertArticleJoin(tag) }.toObservable()
                            }
                        }.ignoreElements()
            }).blockingAwait()
        }
    }

    /**
     * Sets html and htmlDate on the passed article itself before saving it. When saveToLocalDB is
     * false, that same updated object is emitted. Download errors propagate to the subscriber.
     */
    fun updateArticleHtml(article: Article, saveToLocalDB: Boolean): Single<Article> {
        val x = getHtmlRemote(article.remoteId)
                .flatMap {
                    article.html = it
                    article.htmlDate = System.currentTimeMillis()
                    if (saveToLocalDB) {
                        dao.addOrUpdate(article)
                    } else {
                        Single.just(article)
                    }
                }
        return x
    }

    /**
     * Silent error: on failure the article is returned unchanged.
     */
    fun updateHtmlIfNeededWithSilentError(article: Article, saveToLocalDB: Boolean): Single<Article> {
        // An error from the download or from the save is answered with the article that was passed
        // in. If the save fails after the download, that article already holds the new html and
        // htmlDate in memory.
        return updateHtmlIfNeeded(article, saveToLocalDB)
                .onErrorReturn { error: Throwable ->
                    run {
                        error.printStackTrace()
                        article
                    }
                }
    }

    /**
     * Maps any Throwable to the shared articleEmpty placeholder, which callers then recognize by
     * identity.
     */
    private var mErrorToEmptyArticle: Function<Throwable, Article> = Function { Article.articleEmpty }
}
