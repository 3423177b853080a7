package fr.gartarix.android.models.sync

interface MutableIdObject : IdObject {
    override var id: Long
}
