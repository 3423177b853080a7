/*
 * Gson model for one ad; the JSON key "sub-title" fills subTitle, the only nullable field.
 */
package fr.gartarix.android.network.reponses.models

import com.google.gson.annotations.SerializedName

data class AdRemote(
    val id: String,
    val img: String,
    @SerializedName("sub-title")
    val subTitle: String?,
    val title: String,
    val url: String
)
