package fr.gartarix.android.dao

/**
 * Adds no members, so all behavior comes from ConfigGroupDao; still abstract.
 */
abstract class Auto_ConfigGroupDao: ConfigGroupDao()
