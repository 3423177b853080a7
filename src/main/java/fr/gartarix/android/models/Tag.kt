package fr.gartarix.android.models

/**
 * Equality rests on name alone, so same-named tags are equal.
 */
data class Tag(
    val name : String
)
