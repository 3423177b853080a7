package fr.gartarix.android.common

import fr.gartarix.android.models.radio.RadioPodcast

/**
 * Wraps a podcast read from the database as a successful resource.
 */
object RadioPodcastResourceMapper {
    fun map(podcast: RadioPodcast): Resource<RadioPodcast> = Resource.success(podcast)
}
