/*
 * Represents a news article that can be synced from remote data and stored locally. Cached HTML
 * and tags are kept beside the synced fields.
 */
package fr.gartarix.android.models

import fr.gartarix.android.models.sync.IdObject
import fr.gartarix.android.models.sync.SyncableObject

import java.util.Date

data class Article(
    override var remoteId: String,
    override var id: Long = 0,
    var title: String? = null,
    var subtitle: String? = null,
    var date: Date? = null,
    var source: String? = null,
    var commentCount: Int? = null,
    var url: String? = null,
    var lastCommentDate: Date? = null
) : SyncableObject<Article>, IdObject {

    var html: String? = null

    var htmlDate: Long? = null

    var tags: Set<Tag> = setOf()

    /**
     * Matching ignores case, so "Sport" matches a tag named "sport".
     */
    fun containsTag(tag: String) = tags.any { it.name.equals(tag, ignoreCase = true) }

    /**
     * Copies every remote-sourced field but leaves id, html and htmlDate untouched, so a sync
     * keeps the local row id and the cached page.
     */
    override fun updateWith(other: Article) {
        remoteId = other.remoteId
        title = other.title
        subtitle = other.subtitle
        date = other.date
        source = other.source
        commentCount = other.commentCount
        url = other.url
        lastCommentDate = other.lastCommentDate
        tags = other.tags
    }

    companion object {
        const val TABLE_NAME = "articles"
        const val DB_ID = "id"
        const val PUBLICATION_DATE = "date"
        const val LANGUAGE = "language"

        val articleEmpty = Article("")
    }
}
