/*
 * Names a tag by its text; DB_ID and NAME both point at the name column.
 */
package fr.gartarix.android.models

data class Tag(
    val name : String
) {
    companion object {
        const val TABLE_NAME = "tags"
        const val DB_ID = "name"
        const val NAME = "name"
    }
}
