package fr.gartarix.android.models.sync

interface IdObject {
    val id: Long
}
