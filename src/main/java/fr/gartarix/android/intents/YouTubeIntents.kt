package fr.gartarix.android.intents

import android.content.Intent
import android.net.Uri

/**
 * The app's YouTube channel.
 */
object YouTubeIntents {
    fun channelIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/c/gartarix"))
}
