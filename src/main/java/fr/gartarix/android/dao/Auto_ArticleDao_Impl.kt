/*
 * Implements the generated article queries through articleQueries and the hand-written ArticleDao
 * queries with SQL passed to q.list or q.rows. The tagged helper builds the shared FROM and WHERE
 * part, so a tag filter takes its tag names as the first arguments, ahead of any date, limit or
 * offset. The factory functions at the end hold the article and radio podcast readers and binders;
 * radioPodcastQueries also serves Auto_CompleteRadioShowDao_Impl.
 */
package fr.gartarix.android.dao

import androidx.room.RoomDatabase
import fr.gartarix.android.models.Article
import fr.gartarix.android.models.radio.RadioPodcast
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

/**
 * Implementation of Auto_ArticleDao: every query runs through AutoDaoQueries, which builds its SQL from
 * the member's name, and every write through the table's row reader and binder below.
 */
class Auto_ArticleDao_Impl(db: RoomDatabase) : Auto_ArticleDao() {
    private val q = articleQueries(db)

    override fun addBlocking(item: Article): Long = q.insert(item)
    override fun updateBlocking(item: Article): Int = q.update(item)
    override fun deleteBlocking(item: Article): Int = q.delete(item)
    /**
     * The remote ids become the IN list: two ids give "WHERE remoteId IN (?,?)" on articles.
     */
    override fun getByRemoteIdAsSingle_(vararg remoteIds: String): Single<List<Article>> = q.query("getByRemoteIdAsSingle_", remoteIds)
    override fun getByRemoteIdAsSingle_(vararg remoteIds: String, limit: Int): Single<List<Article>> = q.query("getByRemoteIdAsSingle_", remoteIds, limit)
    override fun getAllOrderByRemoteIdAsSingleAsc_(): Single<List<Article>> = q.query("getAllOrderByRemoteIdAsSingleAsc_")
    override fun getAllOrderByRemoteIdAsSingleDesc_(): Single<List<Article>> = q.query("getAllOrderByRemoteIdAsSingleDesc_")
    override fun getAllOrderByRemoteIdAsSingleAsc_(limit: Int): Single<List<Article>> = q.query("getAllOrderByRemoteIdAsSingleAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsSingleDesc_(limit: Int): Single<List<Article>> = q.query("getAllOrderByRemoteIdAsSingleDesc_", emptyArray(), limit)
    override fun getAllOrderByDateAsSingleAsc_(): Single<List<Article>> = q.query("getAllOrderByDateAsSingleAsc_")
    override fun getAllOrderByDateAsSingleDesc_(): Single<List<Article>> = q.query("getAllOrderByDateAsSingleDesc_")
    override fun getAllOrderByDateAsSingleAsc_(limit: Int): Single<List<Article>> = q.query("getAllOrderByDateAsSingleAsc_", emptyArray(), limit)
    override fun getAllOrderByDateAsSingleDesc_(limit: Int): Single<List<Article>> = q.query("getAllOrderByDateAsSingleDesc_", emptyArray(), limit)

    // ArticleDao's queries. tags, where given, keeps the articles joined to one of those tag names.
    private fun tagged(tags: Array<String>, where: String = "") =
        "FROM articles WHERE 1 = 1" + (if (tags.isEmpty()) "" else " AND id IN (SELECT articleId FROM article_tag_joins WHERE tagName IN (${tags.joinToString(",") { "?" }}))") + where

    /**
     * first() throws NoSuchElementException when no article matches the tags.
     */
    override fun oldestArticle(tags: Array<String>): Date =
        q.list("SELECT * ${tagged(tags)} ORDER BY date ASC LIMIT 1", tags).first().date!!

    /** The page of articles that come after the article whose remote id is query, newest first. */
    override fun paged(query: String, page: Int): Single<List<Article>> = q.rows("Single",
        "SELECT * FROM articles WHERE date < (SELECT date FROM articles WHERE remoteId = ?) ORDER BY date DESC LIMIT ?", arrayOf(query, page))

    /**
     * Reads every matching row and returns how many there are; with no tags that is every article.
     */
    override fun countTotal(tags: Array<String>): Int = q.list("SELECT * ${tagged(tags)}", tags).size

    /**
     * Counts articles strictly newer than date: tags a and b give "... tagName IN (?,?)) AND date
     * > ?" with arguments a, b and the date's milliseconds.
     */
    override fun countPosition(date: Date, tags: Array<String>): Int = q.list("SELECT * ${tagged(tags, " AND date > ?")}", arrayOf<Any>(*tags, date.time)).size

    /**
     * LIMIT is bound before OFFSET to match the SQL: offset 40 and limit 20 give the 41st to 60th
     * newest articles.
     */
    override fun pageByOffset(offset: Int, limit: Int, tags: Array<String>): List<Article> =
        q.list("SELECT * ${tagged(tags)} ORDER BY date DESC LIMIT ? OFFSET ?", arrayOf<Any>(*tags, limit, offset))

    override fun pageBeforeDate(date: Date, limit: Int, tags: Array<String>): List<Article> =
        q.list("SELECT * ${tagged(tags, " AND date < ?")} ORDER BY date DESC LIMIT ?", arrayOf<Any>(*tags, date.time, limit))

    /**
     * Ascending order makes LIMIT keep the articles nearest after date, the oldest of them first.
     */
    override fun pageAfterDate(date: Date, limit: Int, tags: Array<String>): List<Article> =
        q.list("SELECT * ${tagged(tags, " AND date > ?")} ORDER BY date ASC LIMIT ?", arrayOf<Any>(*tags, date.time, limit))

    /**
     * BETWEEN includes both ends, and the result is ordered by remoteId, not by date.
     */
    override fun getBetween_(date1: Date, date2: Date): Single<List<Article>> =
        q.rows("Single", "SELECT * FROM articles WHERE date BETWEEN ? AND ? ORDER BY remoteId ASC", arrayOf(date1.time, date2.time))

    /**
     * Watching article_tag_joins too means a tag change reruns the select; each run's list is
     * flattened, so every matching article is emitted again with nothing marking where a run ends.
     */
    override fun observe(tags: Array<String>): Flowable<Article> =
        q.rows<Flowable<List<Article>>>("Flowable", "SELECT * ${tagged(tags)} ORDER BY date DESC", tags, arrayOf("articles", "article_tag_joins"))
            .concatMapIterable { it }
}

internal fun articleQueries(db: RoomDatabase) = AutoDaoQueries<Article>(db, "articles", arrayOf("id"), "id",
    {
        // Only remoteId and id must be non-NULL; html and html_date are set on the built Article,
        // not passed to its constructor.
        Article(it.string("remoteId")!!, it.long("id")!!, it.string("title"), it.string("subtitle"), it.date("date"), it.string("source"),
            it.int("commentCount"), it.string("url"), it.date("lastCommentDate")).apply { html = it.string("html"); htmlDate = it.long("html_date") }
    },
    {
        contentValues("html" to it.html, "html_date" to it.htmlDate, "remoteId" to it.remoteId, "id" to it.id, "title" to it.title, "subtitle" to it.subtitle,
            "date" to it.date, "source" to it.source, "commentCount" to it.commentCount, "url" to it.url, "lastCommentDate" to it.lastCommentDate)
    })

internal fun radioPodcastQueries(db: RoomDatabase) = AutoDaoQueries<RadioPodcast>(db, "radio_podcasts", arrayOf("id"), null,
    { RadioPodcast(it.long("id")!!, it.long("showId")!!, it.string("title")!!, it.string("description")!!, it.date("date")!!, it.long("durationInSeconds")!!, it.string("fileName")!!) },
    { contentValues("id" to it.id, "showId" to it.showId, "title" to it.title, "description" to it.description, "date" to it.date, "durationInSeconds" to it.durationInSeconds, "fileName" to it.fileName) }
)
