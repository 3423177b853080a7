// Stand-in for Firebase Cloud Messaging's service (push service stand-in, see FirebaseMessaging).
// A message is delivered as the real service gets it: an intent with the action
// com.google.firebase.MESSAGING_EVENT whose string extras are the data payload; the action
// com.google.firebase.messaging.NEW_TOKEN with the extra "token" hands over a new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  public void onNewToken(String token) {
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
      } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
        onNewToken(intent.getStringExtra("token"));
      }
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }
}
