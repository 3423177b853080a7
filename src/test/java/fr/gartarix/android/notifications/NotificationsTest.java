/*
 * Checks push notifications under Robolectric. The first test expects the app's start to have
 * subscribed to the prod topic and created the channel. It then stores two radio shows that differ
 * in their last flag, runs ERNotifications.init, and waits for the topic of show7 while the topic
 * of show8 stays absent. The other two tests start TokenReceiver with a messaging-event intent
 * built from key-value extras and look for notification 10. It is posted with the message's title
 * and body when all the podcast fields are given, and absent when fields are missing.
 */
package fr.gartarix.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import fr.gartarix.android.database.AppRoomDatabase;
import fr.gartarix.android.models.radio.RadioShow;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

  @Test
  public void startSubscribesToProdAndToEachSubscribedShow() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Nothing in this test has run yet, so the prod topic and the channel must come from the
    // application's start.
    assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("prod"));
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertNotNull(manager.getNotificationChannel("ER_KK_NOTIFICATION_CHANNEL"));

    // Room refuses the main thread for a blocking write.
    Executors.newSingleThreadExecutor().submit(() -> {
      AppRoomDatabase.Companion.radioShows().addBlocking(new RadioShow(7L, "Show", "", "", "show7", true));
      // Returning a value makes the lambda a Callable, so get() waits for both writes and rethrows
      // any failure here.
      return AppRoomDatabase.Companion.radioShows().addBlocking(new RadioShow(8L, "Other", "", "", "show8", false));
    }).get();
    ERNotifications.INSTANCE.init(app);

    // Polls for up to 20 seconds, idling the main looper each round so the work that init posted
    // can run.
    long end = System.currentTimeMillis() + 20000;
    while (!FirebaseMessaging.getInstance().getSubscribedTopics().contains("android.show7") && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("android.show7"));
    assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("android.show8"));
  }

  private static Intent message(String... keyValues) {
    Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
    // Arguments alternate key and value: ("title", "New podcast") becomes the extra title with
    // value New podcast.
    for (int i = 0; i < keyValues.length; i += 2) {
      intent.putExtra(keyValues[i], keyValues[i + 1]);
    }
    return intent;
  }

  @Test
  public void pushMessagePostsThePodcastNotification() {
    Intent intent = message("title", "New podcast", "body", "Listen now", "podcast", "Episode", "id", "42", "show", "7");
    // startCommand hands the intent to the service the way a delivered message would arrive.
    Robolectric.buildService(TokenReceiver.class, intent).create().startCommand(0, 1);

    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(manager).getNotification(10);
    assertNotNull(notification);
    assertEquals("New podcast", shadowOf(notification).getContentTitle().toString());
    assertEquals("Listen now", shadowOf(notification).getContentText().toString());
  }

  @Test
  public void incompleteMessagesPostNothing() {
    // The first message has only a body; the second lacks the podcast, id and show fields; neither
    // may post notification 10.
    Robolectric.buildService(TokenReceiver.class, message("body", "Listen now")).create().startCommand(0, 1);
    Robolectric.buildService(TokenReceiver.class, message("title", "New podcast", "body", "Listen now")).create().startCommand(0, 1);

    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    assertNull(shadowOf(manager).getNotification(10));
  }
}
