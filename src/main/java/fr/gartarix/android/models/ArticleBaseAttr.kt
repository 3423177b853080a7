/*
 * Holds a nullable copy of an article's display fields, filled in one step by from.
 */
package fr.gartarix.android.models

import java.util.Date

data class ArticleBaseAttr(
    var title : String? = null,
    var subtitle : String? = null,
    var date : Date? = null,
    var source : String? = null,
    var commentCount : Int? = null,
    var url : String? = null,
    var lastCommentDate : Date? = null
) {
    companion object {
        fun from(article : Article) : ArticleBaseAttr {
            // Arguments are positional and several share a type, so they must stay in the
            // constructor's order or fields silently swap.
            return ArticleBaseAttr(article.title, article.subtitle, article.date, article.source, article.commentCount, article.url, article.lastCommentDate)
        }
    }
}
