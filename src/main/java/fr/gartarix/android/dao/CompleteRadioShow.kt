/*
 * Pairs one radio show with its list of podcasts as one value.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.radio.RadioPodcast
import fr.gartarix.android.models.radio.RadioShow

data class CompleteRadioShow(
    val show: RadioShow,
    val podcasts: List<RadioPodcast>
)
