/*
 * Converts network response models into local model objects: ads, articles, config groups and
 * menus, radio podcasts and shows. The config mappers link each entry to its parent Config by id
 * and a position the caller supplies. The show mapper carries over subscription state from an
 * existing local show.
 */
package fr.gartarix.android.mapping

import fr.gartarix.android.models.AdItem
import fr.gartarix.android.models.Article
import fr.gartarix.android.models.Tag
import fr.gartarix.android.models.config.Config
import fr.gartarix.android.models.config.ConfigGroup
import fr.gartarix.android.models.config.ConfigMenu
import fr.gartarix.android.models.radio.RadioPodcast
import fr.gartarix.android.models.radio.RadioShow
import fr.gartarix.android.network.reponses.models.AdRemote
import fr.gartarix.android.network.reponses.models.RemoteArticle
import fr.gartarix.android.network.reponses.models.RemoteConfig
import fr.gartarix.android.network.reponses.models.radio.RadioPodcastResponse
import fr.gartarix.android.network.reponses.models.radio.RadioShowResponse

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The provider is not part of the remote ad, so the caller passes it in.
 */
fun AdItem.Companion.toAdItem(adRemote: AdRemote, provider: String) =
    AdItem(adRemote.id, adRemote.img, adRemote.subTitle, adRemote.title, adRemote.url, provider)

fun Article.Companion.toArticle(remoteArticle: RemoteArticle): Article {
    val newArticle = Article(
        remoteId = remoteArticle.id,
        title = remoteArticle.title,
        subtitle = remoteArticle.subtitle,
        date = remoteArticle.date,
        source = remoteArticle.source,
        commentCount = remoteArticle.commentCount,
        url = remoteArticle.url,
        lastCommentDate = remoteArticle.lastCommentDate)
    // A null remote tag list becomes an empty set rather than null, so containsTag can always
    // iterate.
    newArticle.tags = remoteArticle.tags?.map {
        Tag(it)
    }?.toSet() ?: setOf()
    return newArticle
}

fun ConfigGroup.Companion.toConfigGroup(remoteConfigGroup: RemoteConfig.Group, config: Config, position: Int): ConfigGroup {
    return ConfigGroup(
        title = remoteConfigGroup.title, filter = remoteConfigGroup.filter,
        configId = config.id, position = position)
}

fun ConfigMenu.Companion.toConfigMenu(remoteConfigMenu: RemoteConfig.Menu, config: Config, position: Int): ConfigMenu {
    return ConfigMenu(title = remoteConfigMenu.title, groupTitle = remoteConfigMenu.group,
            filter = remoteConfigMenu.filter, configId = config.id, position = position)
}

/**
 * Title and description are trimmed. The date string is parsed with the device's default-locale
 * SHORT date format, so the accepted shape depends on locale. A string that does not match throws
 * ParseException.
 */
@Throws(ParseException::class)
fun RadioPodcastResponse.PodcastRemote.toLocalPodcast() = RadioPodcast(
    id = id,
    showId = showId,
    title = title.trim(),
    description = description.trim(),
    date = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).parse(date),
    durationInSeconds = durationInSeconds,
    fileName = fileName
)

/**
 * show is the previously stored local copy, if any, and its isSubscribed flag is kept. A show seen
 * for the first time (null) defaults to subscribed.
 */
fun RadioShowResponse.ShowRemote.toLocalShow(show: RadioShow?) = RadioShow(
    id = id,
    title = title.trim(),
    description = description.trim(),
    frequency = frequency,
    notifTopicCode = notifTopicCode,
    isSubscribed = show?.isSubscribed ?: true
)
