package fr.gartarix.android.intents

import android.content.Intent
import android.net.Uri

/**
 * The app's Twitter page.
 */
object TwitterIntents {
    fun pageIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/gartarix"))
}
