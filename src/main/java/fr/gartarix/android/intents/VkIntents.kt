package fr.gartarix.android.intents

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The app's VK page, in the VK app when it is installed, else in a browser.
 */
object VkIntents {
    private const val PAGE_URL = "https://vk.com/gartarix"
    private const val VK_PACKAGE = "com.vkontakte.android"

    fun pageIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PAGE_URL))
        if (context.packageManager.getLaunchIntentForPackage(VK_PACKAGE) != null) {
            intent.setPackage(VK_PACKAGE)
        }
        return intent
    }
}
