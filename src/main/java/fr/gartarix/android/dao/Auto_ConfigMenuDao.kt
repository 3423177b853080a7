package fr.gartarix.android.dao

/**
 * Adds no members to ConfigMenuDao and stays abstract, so only subclasses get instantiated.
 */
public abstract class Auto_ConfigMenuDao : ConfigMenuDao() {
}
