/*
 * Builds Android intents that open web pages, and a chooser listing every activity that can handle
 * a given intent except this app itself. If building the chooser throws, the caller gets the plain
 * intent instead.
 */
package fr.gartarix.android.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import com.gartarix.android.R

import java.util.LinkedList

object IntentHelper {
    /**
     * intentCreator is called once for the query and once per matching package, so each offered
     * intent is a fresh instance pinned with setPackage.
     */
    fun createChooserIntent(context: Context, intentCreator: () -> Intent): Intent? {
        return try {
            val possibleIntents = LinkedList<Intent>()
            context.packageManager.queryIntentActivities(intentCreator(), 0).forEach {
                if (it.activityInfo.packageName != context.packageName) { // Skip original app !
                    possibleIntents.add(intentCreator().setPackage(it.activityInfo.packageName))
                }
            }
            // Returns null when no other app can handle the intent, so callers must handle that
            // case.
            if (possibleIntents.size == 0) {
                null
            } else {
                // The first candidate becomes the chooser's target and the rest go in
                // EXTRA_INITIAL_INTENTS; with three matches, one is the target and two are extras.
                val defaultIntent = possibleIntents.removeAt(0)
                val title = context.getString(R.string.select)
                Intent.createChooser(defaultIntent, title)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, possibleIntents.toTypedArray<Parcelable>())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            intentCreator()
        }
    }
    fun participatoryIntent() = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example//participatif/"))
    fun donationIntent() = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.association.example/Faire-un-don-43988.html"))
    fun membershipIntent() = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.association.example/Adhesion-1661.html"))

    /**
     * Relative paths get the site root prefixed; full URLs already starting with that root pass
     * through unchanged.
     */
    fun openUrlIntent(url: String): Intent {
        val targetUrl =
            if (url.startsWith("https://www.association.example")) url else "https://www.association.example/" + url
        return Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
    }

}
