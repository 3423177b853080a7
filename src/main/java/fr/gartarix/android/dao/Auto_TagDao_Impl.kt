/*
 * Maps Tag objects onto the tags table through q, with the same grid of Flowable, Maybe, Single
 * and LiveData reads as the article DAOs, ordered by name instead of remoteId, and an Int sortBy
 * overload for each read. A second AutoDaoQueries, joins, reads and writes article_tag_joins rows.
 * articleQueries runs raw SQL that joins articles to those rows, to list tagged articles by date,
 * after or before a reference date, or page by page. In each raw query, the argument array follows
 * the order of the ? marks.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import fr.gartarix.android.models.Article
import fr.gartarix.android.models.ArticleTagJoin
import fr.gartarix.android.models.Tag
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

/**
 * Implementation of Auto_TagDao: every query runs through AutoDaoQueries, which builds its SQL from
 * the member's name, and every write through the table's row reader and binder below.
 */
class Auto_TagDao_Impl(db: RoomDatabase) : Auto_TagDao() {
    /**
     * Tag objects are read from and bound to the name column only, and a null name fails at the !!
     * with a NullPointerException. getTagsByArticleId reuses this reader on join rows, which is
     * why that query aliases its column to name.
     */
    private val q = AutoDaoQueries<Tag>(db, "tags", arrayOf("name"), null, { Tag(it.string("name")!!) }, { contentValues("name" to it.name) })

    /**
     * The tag writes delegate as in the article DAOs: results come back unchanged to a waiting
     * caller, the vararg insert passes its array whole, and the vararg delete spreads it.
     */
    override fun addBlocking(tag: Tag): Long = q.insert(tag)
    override fun addBlocking(vararg tags: Tag): List<Long> = q.insert(tags)
    override fun updateBlocking(tag: Tag): Int = q.update(tag)
    override fun deleteBlocking(tag: Tag): Int = q.delete(tag)
    override fun deleteBlocking(vararg tags: Tag): Int = q.delete(*tags)
    override fun deleteAllBlocking(): Int = q.deleteAll()
    /**
     * The Int overloads pass sortBy as query's third argument, after an empty filter array, in the
     * slot the article DAOs fill with a limit.
     */
    override fun getAllAsFlowable_(): Flowable<List<Tag>> = q.query("getAllAsFlowable_")
    override fun getAllAsFlowable_(sortBy: Int): Flowable<List<Tag>> = q.query("getAllAsFlowable_", emptyArray(), sortBy)
    override fun getAllAsMaybe_(): Maybe<List<Tag>> = q.query("getAllAsMaybe_")
    override fun getAllAsMaybe_(sortBy: Int): Maybe<List<Tag>> = q.query("getAllAsMaybe_", emptyArray(), sortBy)
    override fun getAllAsSingle_(): Single<List<Tag>> = q.query("getAllAsSingle_")
    override fun getAllAsSingle_(sortBy: Int): Single<List<Tag>> = q.query("getAllAsSingle_", emptyArray(), sortBy)
    override fun getByNameAsFlowable_(vararg name: String): Flowable<List<Tag>> = q.query("getByNameAsFlowable_", name)
    override fun getByNameAsFlowable_(vararg name: String, sortBy: Int): Flowable<List<Tag>> = q.query("getByNameAsFlowable_", name, sortBy)
    override fun getByNameAsMaybe_(vararg name: String): Maybe<List<Tag>> = q.query("getByNameAsMaybe_", name)
    override fun getByNameAsMaybe_(vararg name: String, sortBy: Int): Maybe<List<Tag>> = q.query("getByNameAsMaybe_", name, sortBy)
    override fun getByNameAsSingle_(vararg name: String): Single<List<Tag>> = q.query("getByNameAsSingle_", name)
    override fun getByNameAsSingle_(vararg name: String, sortBy: Int): Single<List<Tag>> = q.query("getByNameAsSingle_", name, sortBy)
    override fun getByNameOrderedByNameAsFlowableAsc_(vararg name: String): Flowable<List<Tag>> = q.query("getByNameOrderedByNameAsFlowableAsc_", name)
    override fun getByNameOrderedByNameAsFlowableAsc_(vararg name: String, sortBy: Int): Flowable<List<Tag>> = q.query("getByNameOrderedByNameAsFlowableAsc_", name, sortBy)
    override fun getByNameOrderedByNameAsFlowableDesc_(vararg name: String): Flowable<List<Tag>> = q.query("getByNameOrderedByNameAsFlowableDesc_", name)
    override fun getByNameOrderedByNameAsFlowableDesc_(vararg name: String, sortBy: Int): Flowable<List<Tag>> = q.query("getByNameOrderedByNameAsFlowableDesc_", name, sortBy)
    override fun getByNameOrderedByNameAsMaybeAsc_(vararg name: String): Maybe<List<Tag>> = q.query("getByNameOrderedByNameAsMaybeAsc_", name)
    override fun getByNameOrderedByNameAsMaybeAsc_(vararg name: String, sortBy: Int): Maybe<List<Tag>> = q.query("getByNameOrderedByNameAsMaybeAsc_", name, sortBy)
    override fun getByNameOrderedByNameAsMaybeDesc_(vararg name: String): Maybe<List<Tag>> = q.query("getByNameOrderedByNameAsMaybeDesc_", name)
    override fun getByNameOrderedByNameAsMaybeDesc_(vararg name: String, sortBy: Int): Maybe<List<Tag>> = q.query("getByNameOrderedByNameAsMaybeDesc_", name, sortBy)
    override fun getByNameOrderedByNameAsSingleAsc_(vararg name: String): Single<List<Tag>> = q.query("getByNameOrderedByNameAsSingleAsc_", name)
    override fun getByNameOrderedByNameAsSingleAsc_(vararg name: String, sortBy: Int): Single<List<Tag>> = q.query("getByNameOrderedByNameAsSingleAsc_", name, sortBy)
    override fun getByNameOrderedByNameAsSingleDesc_(vararg name: String): Single<List<Tag>> = q.query("getByNameOrderedByNameAsSingleDesc_", name)
    override fun getByNameOrderedByNameAsSingleDesc_(vararg name: String, sortBy: Int): Single<List<Tag>> = q.query("getByNameOrderedByNameAsSingleDesc_", name, sortBy)
    override fun getAllOrderByNameAsFlowableAsc_(): Flowable<List<Tag>> = q.query("getAllOrderByNameAsFlowableAsc_")
    override fun getAllOrderByNameAsFlowableAsc_(sortBy: Int): Flowable<List<Tag>> = q.query("getAllOrderByNameAsFlowableAsc_", emptyArray(), sortBy)
    override fun getAllOrderByNameAsFlowableDesc_(): Flowable<List<Tag>> = q.query("getAllOrderByNameAsFlowableDesc_")
    override fun getAllOrderByNameAsFlowableDesc_(sortBy: Int): Flowable<List<Tag>> = q.query("getAllOrderByNameAsFlowableDesc_", emptyArray(), sortBy)
    override fun getAllOrderByNameAsMaybeAsc_(): Maybe<List<Tag>> = q.query("getAllOrderByNameAsMaybeAsc_")
    override fun getAllOrderByNameAsMaybeAsc_(sortBy: Int): Maybe<List<Tag>> = q.query("getAllOrderByNameAsMaybeAsc_", emptyArray(), sortBy)
    override fun getAllOrderByNameAsMaybeDesc_(): Maybe<List<Tag>> = q.query("getAllOrderByNameAsMaybeDesc_")
    override fun getAllOrderByNameAsMaybeDesc_(sortBy: Int): Maybe<List<Tag>> = q.query("getAllOrderByNameAsMaybeDesc_", emptyArray(), sortBy)
    override fun getAllOrderByNameAsSingleAsc_(): Single<List<Tag>> = q.query("getAllOrderByNameAsSingleAsc_")
    override fun getAllOrderByNameAsSingleAsc_(sortBy: Int): Single<List<Tag>> = q.query("getAllOrderByNameAsSingleAsc_", emptyArray(), sortBy)
    override fun getAllOrderByNameAsSingleDesc_(): Single<List<Tag>> = q.query("getAllOrderByNameAsSingleDesc_")
    override fun getAllOrderByNameAsSingleDesc_(sortBy: Int): Single<List<Tag>> = q.query("getAllOrderByNameAsSingleDesc_", emptyArray(), sortBy)
    override fun getAllAsLiveData_(): LiveData<List<Tag>> = q.query("getAllAsLiveData_")
    override fun getAllAsLiveData_(sortBy: Int): LiveData<List<Tag>> = q.query("getAllAsLiveData_", emptyArray(), sortBy)
    override fun getByNameAsLiveData_(vararg name: String): LiveData<List<Tag>> = q.query("getByNameAsLiveData_", name)
    override fun getByNameAsLiveData_(vararg name: String, sortBy: Int): LiveData<List<Tag>> = q.query("getByNameAsLiveData_", name, sortBy)
    override fun getByNameOrderedByNameAsLiveDataAsc_(vararg name: String): LiveData<List<Tag>> = q.query("getByNameOrderedByNameAsLiveDataAsc_", name)
    override fun getByNameOrderedByNameAsLiveDataAsc_(vararg name: String, sortBy: Int): LiveData<List<Tag>> = q.query("getByNameOrderedByNameAsLiveDataAsc_", name, sortBy)
    override fun getByNameOrderedByNameAsLiveDataDesc_(vararg name: String): LiveData<List<Tag>> = q.query("getByNameOrderedByNameAsLiveDataDesc_", name)
    override fun getByNameOrderedByNameAsLiveDataDesc_(vararg name: String, sortBy: Int): LiveData<List<Tag>> = q.query("getByNameOrderedByNameAsLiveDataDesc_", name, sortBy)
    override fun getAllOrderByNameAsLiveDataAsc_(): LiveData<List<Tag>> = q.query("getAllOrderByNameAsLiveDataAsc_")
    override fun getAllOrderByNameAsLiveDataAsc_(sortBy: Int): LiveData<List<Tag>> = q.query("getAllOrderByNameAsLiveDataAsc_", emptyArray(), sortBy)
    override fun getAllOrderByNameAsLiveDataDesc_(): LiveData<List<Tag>> = q.query("getAllOrderByNameAsLiveDataDesc_")
    override fun getAllOrderByNameAsLiveDataDesc_(sortBy: Int): LiveData<List<Tag>> = q.query("getAllOrderByNameAsLiveDataDesc_", emptyArray(), sortBy)

    // TagDao's own queries. The tags table has the name as its key, and an article carries no
    // language column, so possibleLanguages selects nothing out.
    private val articles = articleQueries(db)
    /**
     * Join rows are rebuilt from articleId and tagName, both required by !!, and both columns are
     * bound on write. insertArticleJoin and deleteArticleJoin go through this instance, not
     * through q.
     */
    private val joins = AutoDaoQueries<ArticleTagJoin>(db, "article_tag_joins", arrayOf("articleId", "tagName"), null,
        { ArticleTagJoin(it.long("articleId")!!, it.string("tagName")!!) },
        { contentValues("articleId" to it.articleId, "tagName" to it.tagName) })

    /**
     * The tagName ? always comes first, then any ? in where, then any ? in order, so argument
     * arrays must follow that order. Both fragments are spliced in as SQL text, and every caller
     * here passes literal fragments, with values carried only by placeholders. For example, where
     * "AND articles.date > ?" and order "ASC LIMIT ?" produce "WHERE article_tag_joins.tagName = ?
     * AND articles.date > ? ORDER BY articles.date ASC LIMIT ?".
     */
    private fun taggedArticles(where: String, order: String) =
        "SELECT articles.* FROM articles INNER JOIN article_tag_joins ON articles.id = article_tag_joins.articleId " +
            "WHERE article_tag_joins.tagName = ? $where ORDER BY articles.date $order"

    /**
     * No limit, newest first; the empty where fragment leaves only the tag condition.
     */
    override fun getArticlesWithTagId(tag: String): List<Article> = articles.list(taggedArticles("", "DESC"), arrayOf(tag))

    override fun getArticleIdsTaggedWith(tagId: String): List<Long> = getArticleIdsByTagName(tagId)

    /**
     * Ascending with a strict >, so the limit keeps the articles closest after reference. With
     * dates 900, 1000, 1100, 1200 and 1300, reference.time 1000 and limit 2, the result is 1100
     * then 1200, and the article at exactly 1000 is left out.
     */
    override fun getArticlesByTagNameAfterDate(tagName: String, reference: Date, limit: Int, possibleLanguages: Array<String>): List<Article> =
        articles.list(taggedArticles("AND articles.date > ?", "ASC LIMIT ?"), arrayOf(tagName, reference.time, limit))

    /**
     * The mirror case, descending with a strict <. Dates 700, 800, 900 and 1000, with
     * reference.time 1000 and limit 2, give 900 then 800, nearest first.
     */
    override fun getArticlesByTagNameBeforeDate(tagName: String, reference: Date, limit: Int, possibleLanguages: Array<String>): List<Article> =
        articles.list(taggedArticles("AND articles.date < ?", "DESC LIMIT ?"), arrayOf(tagName, reference.time, limit))

    /**
     * The order fragment puts LIMIT before OFFSET, so limit comes before offset in the array.
     * Limit 20 with offset 40 returns the 41st to 60th newest tagged articles.
     */
    override fun getArticlesByTagNameWithOffset(tagName: String, offset: Int, limit: Int, possibleLanguages: Array<String>): List<Article> =
        articles.list(taggedArticles("", "DESC LIMIT ? OFFSET ?"), arrayOf(tagName, limit, offset))

    /**
     * Counts by loading every join row for the tag into a list and taking its size, not through
     * SQL COUNT. A join whose article row is missing still counts here, while the article queries
     * above drop it through their inner join.
     */
    override fun countArticlesByTagName(tagName: String, possibleLanguages: Array<String>): Int =
        getArticleIdsByTagName(tagName).size

    /**
     * Join rows have no name column, so tagName is aliased to name for q's Tag reader. The
     * "Single" string matches the declared return type, and the table array names the one table
     * the query reads.
     */
    override fun getTagsByArticleId(articleId: Long): Single<List<Tag>> =
        q.rows("Single", "SELECT tagName AS name FROM article_tag_joins WHERE articleId = ?", arrayOf(articleId), arrayOf("article_tag_joins"))

    /**
     * Reads whole join rows through the reader of joins and keeps only articleId. With no ORDER
     * BY, SQLite guarantees no order for the ids.
     */
    override fun getArticleIdsByTagName(tagName: String): List<Long> =
        joins.list("SELECT * FROM article_tag_joins WHERE tagName = ?", arrayOf(tagName)).map { it.articleId }

    /**
     * fromCallable runs the insert only at subscription, on the subscribing thread, since no
     * schedule call is made here. Every new subscription inserts again.
     */
    override fun insertArticleJoin(articleTagJoin: ArticleTagJoin): Single<Long> = Single.fromCallable { joins.insert(articleTagJoin) }

    override fun deleteArticleJoin(articleTagJoin: ArticleTagJoin): Single<Int> = Single.fromCallable { joins.delete(articleTagJoin) }
}
