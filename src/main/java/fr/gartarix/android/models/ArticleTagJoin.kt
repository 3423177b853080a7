package fr.gartarix.android.models

/**
 * Links one article id to one tag name; several tags need several joins.
 */
data class ArticleTagJoin(
    val articleId : Long,
    val tagName : String
)
