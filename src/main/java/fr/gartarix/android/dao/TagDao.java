/*
 * Room queries over articles, tags and the ArticleTagJoin link table. They list and count the
 * articles for a tag, page those articles by date or by offset within a set of languages, list an
 * article's tags, and add or remove single links. Date paging pairs the after-date and before-date
 * queries around one reference date. The offset query pairs with countArticlesByTagName, which
 * applies the same tag-name and language filter, so the count gives the paging total. Plain List
 * queries run synchronously on the calling thread, while tag lookup and link writes return RxJava
 * Single values.
 */
package fr.gartarix.android.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import fr.gartarix.android.models.Article;
import fr.gartarix.android.models.ArticleTagJoin;
import fr.gartarix.android.models.Tag;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

@Dao
public abstract class TagDao {

    /**
     * Matches the join's tag id column directly and returns newest first; the result is empty when
     * no link row carries that tag id.
     */
    @Query("SELECT * " +
            "FROM " + Article.TABLE_NAME + " INNER JOIN " + ArticleTagJoin.TABLE_NAME + " " +
            "ON " + Article.DB_ID + " = " + ArticleTagJoin.ARTICLE_ID + " " +
            "WHERE " + ArticleTagJoin.TAG_ID + " = :tag " +
            "ORDER BY publicationDate DESC")
    public abstract List<Article> getArticlesWithTagId(String tag);

    /**
     * The argument is compared with Tag.NAME, and the scalar subquery yields the first matching
     * tag's id; with no matching tag it yields NULL, so no link rows match and the list is empty.
     */
    @Query("SELECT " + ArticleTagJoin.ARTICLE_ID + " " +
            "FROM " + ArticleTagJoin.TABLE_NAME + " " +
            "WHERE " + ArticleTagJoin.TAG_ID + " = (SELECT " + Tag.DB_ID + " FROM " + Tag.TABLE_NAME + " WHERE " + Tag.NAME + " IS :tagId)")
    public abstract List<Long> getArticleIdsTaggedWith(String tagId);


    /**
     * Only articles published strictly after reference, in ascending order, so the result is the
     * next `limit` articles forward in time. For example, with limit 20 it returns the 20 articles
     * published soonest after reference, oldest first. An empty possibleLanguages array matches no
     * article.
     */
    @Query("SELECT " + Article.TABLE_NAME + ".* " +
            "FROM " + Article.TABLE_NAME + " INNER JOIN " + ArticleTagJoin.TABLE_NAME + " ON " + Article.TABLE_NAME + "." + Article.DB_ID + "=" + ArticleTagJoin.TABLE_NAME + "." + ArticleTagJoin.ARTICLE_ID + " " +
                "INNER JOIN " + Tag.TABLE_NAME + " ON " + Tag.TABLE_NAME + "." + Tag.DB_ID + "=" + ArticleTagJoin.TABLE_NAME + "." + ArticleTagJoin.TAG_ID + " " +
            "WHERE " + Tag.TABLE_NAME + "." + Tag.NAME + " = :tagName AND " + Article.TABLE_NAME + ".publicationDate > :reference " +
                "AND " + Article.TABLE_NAME + "." + Article.LANGUAGE + " IN (:possibleLanguages) " +
            "ORDER BY " + Article.TABLE_NAME + "." + Article.PUBLICATION_DATE + " ASC LIMIT :limit")
    public abstract List<Article> getArticlesByTagNameAfterDate(String tagName, Date reference,
                                                                int limit,
                                                                String[] possibleLanguages);

    /**
     * Mirror of the after-date query: strictly before reference and newest first, so it returns
     * the `limit` articles just older than reference. An article dated exactly at reference is
     * returned by neither query.
     */
    @Query("SELECT " + Article.TABLE_NAME + ".* " +
            "FROM " + Article.TABLE_NAME + " INNER JOIN " + ArticleTagJoin.TABLE_NAME + " ON " + Article.TABLE_NAME + "." + Article.DB_ID + "=" + ArticleTagJoin.TABLE_NAME + "." + ArticleTagJoin.ARTICLE_ID + " " +
                "INNER JOIN " + Tag.TABLE_NAME + " ON " + Tag.TABLE_NAME + "." + Tag.DB_ID + "=" + ArticleTagJoin.TABLE_NAME + "." + ArticleTagJoin.TAG_ID + " " +
            "WHERE " + Tag.TABLE_NAME + "." + Tag.NAME + " = :tagName AND " + Article.TABLE_NAME + "." + Article.PUBLICATION_DATE + " < :reference " +
                "AND " + Article.TABLE_NAME + "." + Article.LANGUAGE + " IN (:possibleLanguages) " +
            "ORDER BY " + Article.TABLE_NAME + "." + Article.PUBLICATION_DATE + " DESC LIMIT :limit")
    public abstract List<Article> getArticlesByTagNameBeforeDate(String tagName, Date reference,
                                                                 int limit,
                                                                 String[] possibleLanguages);

    /**
     * Newest-first paging by position: offset 40 with limit 20 returns the 41st to 60th matching
     * articles.
     */
    @Query("SELECT " + Article.TABLE_NAME + ".* " +
            "FROM " + Article.TABLE_NAME + " INNER JOIN " + ArticleTagJoin.TABLE_NAME + " ON " + Article.TABLE_NAME + "." + Article.DB_ID + "=" + ArticleTagJoin.TABLE_NAME + "." + ArticleTagJoin.ARTICLE_ID + " " +
                 "INNER JOIN " + Tag.TABLE_NAME + " ON " + Tag.TABLE_NAME + "." + Tag.DB_ID + "=" + ArticleTagJoin.TABLE_NAME + "." + ArticleTagJoin.TAG_ID + " " +
            "WHERE " + Tag.TABLE_NAME + "." + Tag.NAME + " = :tagName " +
                "AND " + Article.TABLE_NAME + "." + Article.LANGUAGE + " IN (:possibleLanguages) " +
            "ORDER BY " + Article.TABLE_NAME + "." + Article.PUBLICATION_DATE + " DESC LIMIT :limit OFFSET :offset")
    public abstract List<Article> getArticlesByTagNameWithOffset(String tagName, int offset, int limit, String[] possibleLanguages);

    /**
     * Uses the same tag-name and language filter as the offset query, so the total and the pages
     * agree.
     */
    @Query("SELECT COUNT(" + Article.DB_ID + ") FROM " + Article.TABLE_NAME + " " +
            "INNER JOIN " + ArticleTagJoin.TABLE_NAME + " ON " + Article.DB_ID + " = " + ArticleTagJoin.ARTICLE_ID + " " +
            "INNER JOIN " + Tag.TABLE_NAME + " ON " + Tag.TABLE_NAME + "." + Tag.DB_ID + " = " + ArticleTagJoin.TABLE_NAME + "." + ArticleTagJoin.TAG_ID + " " +
            "WHERE " + Tag.NAME + " = :tagName " +
                "AND " + Article.LANGUAGE + " IN (:possibleLanguages)")
    public abstract int countArticlesByTagName(String tagName, String[] possibleLanguages);

    /**
     * The join with the article table keeps only links whose article row exists. Room's Single
     * emits an empty list, not an error, when the article has no tags.
     */
    @Query("SELECT " + Tag.TABLE_NAME + ".* " +
            "FROM " + ArticleTagJoin.TABLE_NAME + " INNER JOIN " + Article.TABLE_NAME + " ON " + ArticleTagJoin.ARTICLE_ID + " = " + Article.TABLE_NAME + "." + Article.DB_ID + " " +
            "INNER JOIN " + Tag.TABLE_NAME + " ON " + Tag.TABLE_NAME + "." + Tag.DB_ID + " = " + ArticleTagJoin.TABLE_NAME + "." + ArticleTagJoin.TAG_ID + " " +
            "WHERE " + ArticleTagJoin.ARTICLE_ID + " = :articleId")
    public abstract Single<List<Tag>> getTagsByArticleId(long articleId);

    /**
     * Here the argument is compared with Tag.DB_ID, not the name column, so callers must pass a
     * tag id value.
     */
    @Query("SELECT " + ArticleTagJoin.ARTICLE_ID + " " +
            "FROM " + ArticleTagJoin.TABLE_NAME + " " +
            "WHERE " + ArticleTagJoin.TAG_ID + " = (SELECT " + Tag.DB_ID + " FROM " + Tag.TABLE_NAME + " WHERE " + Tag.DB_ID + " IS :tagName)")
    public abstract List<Long> getArticleIdsByTagName(String tagName);

    /**
     * A link that conflicts with an existing row is skipped, and Room then emits -1 instead of a
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract Single<Long> insertArticleJoin(ArticleTagJoin articleTagJoin);

    /**
     * Room matches the row by primary key; the Single emits the number of rows removed, which is 0
     * when the link is absent.
     */
    @Delete
    public abstract Single<Integer> deleteArticleJoin(ArticleTagJoin articleTagJoin);

}
