/*
 * Describes a titled, filterable group linked to a configuration through configId and ordered by
 * position.
 */
package fr.gartarix.android.models.config

import fr.gartarix.android.models.sync.MutableIdObject

data class ConfigGroup(
    override var id: Long = 0,
    var configId: Long,
    var title: String? = null,
    var filter: String? = null,
    var position: Int)
    : MutableIdObject {

    companion object {
    }
}
