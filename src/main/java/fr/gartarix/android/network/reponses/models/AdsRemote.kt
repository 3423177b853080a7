/*
 * Three nullable lists of AdRemote, each left null when its key is absent.
 */
package fr.gartarix.android.network.reponses.models

data class AdsRemote(
    val abs: List<AdRemote>?,
    val kk: List<AdRemote>?,
    val plm: List<AdRemote>?
)
