/*
 * Holds only a mutable configuration id, defaulting to zero.
 */
package fr.gartarix.android.models.config

data class Config (
    var id: Long = 0)
