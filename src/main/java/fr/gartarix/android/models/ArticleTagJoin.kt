/*
 * Links an article id to a tag name, with table and column names for queries.
 */
package fr.gartarix.android.models

data class ArticleTagJoin(
    val articleId : Long,
    val tagName : String
) {
    companion object {
        const val TABLE_NAME = "article_tag_joins"
        const val ARTICLE_ID = "articleId"
        const val TAG_ID = "tagName"
    }
}
