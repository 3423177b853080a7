/*
 * Version data with a name, a numeric code and a changelog; the preprod code and changelog may be
 * null, and the snake_case names are the JSON keys.
 */
package fr.gartarix.android.network.reponses.models

data class RemoteAppVersion(
        val current_version_name: String,
        val current_version: Long,
        val current_changelog: String,
        val current_version_preprod: Long?,
        val current_changelog_preprod: String?
)
