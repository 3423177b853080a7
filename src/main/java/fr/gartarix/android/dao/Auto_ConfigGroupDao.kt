package fr.gartarix.android.dao

/**
 * Adds no members; a concrete subclass must implement ConfigGroupDao's abstract members.
 */
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {
}
