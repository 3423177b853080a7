/*
 * Holds three string lists, head, hot and front, read from one response.
 */
package fr.gartarix.android.network.reponses.models

data class HomeArticlesRemote(
    val head: List<String>,
    val hot: List<String>,
    val front: List<String>
)
