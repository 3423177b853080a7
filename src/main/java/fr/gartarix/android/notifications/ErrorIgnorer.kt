package fr.gartarix.android.notifications

/**
 * simple erreur d'accès à la DB
 */
object ErrorIgnorer: (Throwable) -> Unit {

    /**
     * An empty onError keeps a failed query from becoming an unhandled Rx error.
     */
    override fun invoke(it: Throwable) {

    }

}
