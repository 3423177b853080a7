package fr.gartarix.android.intents

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Facebook pages: in the Facebook app when it is installed, else in a browser.
 */
object FacebookIntents {
    private const val PAGE_URL = "https://www.facebook.com/gartarix"
    private const val FACEBOOK_PACKAGE = "com.facebook.katana"

    fun pageIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(PAGE_URL))

    @JvmStatic
    fun getActionIntent(context: Context, uri: Uri): Intent {
        if (context.packageManager.getLaunchIntentForPackage(FACEBOOK_PACKAGE) != null) {
            return Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=$uri"))
                .setPackage(FACEBOOK_PACKAGE)
        }
        return Intent(Intent.ACTION_VIEW, uri)
    }
}
