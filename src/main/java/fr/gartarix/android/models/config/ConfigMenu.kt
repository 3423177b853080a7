/*
 * Describes a titled, filterable menu entry linked to a configuration through configId, ordered by
 * position, and carrying a group title.
 */
package fr.gartarix.android.models.config

import fr.gartarix.android.models.sync.MutableIdObject

data class ConfigMenu(
    override var id: Long = 0,
    var configId: Long,
    var title: String? = null,
    var filter: String? = null,
    var groupTitle: String? = null,
    var position: Int)
    : MutableIdObject {

    companion object {
    }
}
