/*
 * Gson model for one article, where only id is required; the JSON keys "comments" and
 * "last_comment" fill commentCount and lastCommentDate.
 */
package fr.gartarix.android.network.reponses.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field but id defaults to null, so Kotlin code can build an article from its id alone.
 */
data class RemoteArticle(var id: String,
                         var title: String? = null,
                         var subtitle: String? = null,
                         var date: Date? = null,
                         var source: String? = null,
                         var tags: Collection<String>? = null,
                         var url: String? = null,
                         @SerializedName("comments")
                         var commentCount: Int? = null,
                         @SerializedName("last_comment")
                         var lastCommentDate: Date? = null)
