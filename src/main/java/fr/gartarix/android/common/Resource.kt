package fr.gartarix.android.common

/**
 * A loaded value, or none: isSuccess is true once data is there.
 */
data class Resource<T>(val data: T?) {

    val isSuccess: Boolean
        get() = data != null

    companion object {
        fun <T> empty(): Resource<T> = Resource(null)

        fun <T> success(data: T): Resource<T> = Resource(data)
    }
}
