/*
 * Logs the Firebase instance token once the asynchronous instance id request made in
 * ERNotifications succeeds. No failure listener is attached, so a failed request logs nothing.
 */
package fr.gartarix.android.notifications

import app.util.log.SmartLog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult

/**
 * Journalise le token de l'instance Firebase
 */
object InstanceIdLogger:  OnSuccessListener<InstanceIdResult> {

    override fun onSuccess(instanceIdResult: InstanceIdResult) {
        SmartLog.logWithTag("ERApplication", "App ER: token: ${instanceIdResult.token}")
    }

}
