/*
 * Gson model for a config response with nullable lists of menus, untyped modes and groups; the
 * nested Group and Menu types both carry title and filter strings.
 */
package fr.gartarix.android.network.reponses.models

import com.google.gson.annotations.SerializedName

data class RemoteConfig(
    @SerializedName("menus")
    var menus: List<Menu>? = null,

    @SerializedName("modes")
    var modes: List<Any?>? = null,

    @SerializedName("groups")
    var groups: List<Group>? = null
) {

    data class Group(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("filter")
        var filter: String? = null
    )

    /**
     * A menu names its group by a string rather than holding a Group object.
     */
    data class Menu(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("group")
        var group: String? = null,

        @SerializedName("filter")
        var filter: String? = null
    )
}
