/*
 * Opens the settings screen and changes two list preferences the way the list dialog does. Each
 * change is checked twice: it must be published on the SettingsEvents stream and stored in the
 * default shared preferences. The first test also checks the toolbar title and the version
 * summary.
 */
package fr.gartarix.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.gartarix.android.R;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  /**
   * Fails the test at once if the activity has not added the fragment under this tag, rather than
   * later with a null pointer.
   */
  private SettingsFragment open(SettingsActivity activity) {
    SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
    assertNotNull(fragment);
    return fragment;
  }

  @Test
  public void styleChangeIsPublishedAndStored() {
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals(activity.getString(R.string.settings), toolbar.getTitle().toString());

    SettingsFragment fragment = open(activity);
    Preference version = fragment.findPreference(activity.getString(R.string.settings_app_version_key));
    assertEquals("Version 2.1.2.208", version.getSummary().toString());

    // The observer subscribes before the change so it records what the change publishes; only the
    // last recorded value is compared, so any earlier ones don't matter.
    TestObserver<SettingsEvents.SettingsChangedEvent> events = SettingsEvents.instance.getObservable().test();
    ListPreference style = fragment.findPreference(activity.getString(R.string.settings_app_color_style_key));
    String light = activity.getString(R.string.setting_app_style_light_value);
    // What a pick in the list dialog does.
    if (style.callChangeListener(light)) {
      // The value is set only if the change listener accepts it; a refusal would leave the stored
      // value unchanged and fail the final assertion.
      style.setValue(light);
    }

    events.assertValueAt(events.valueCount() - 1,
        new SettingsEvents.SettingsChangedEvent(SettingsEvents.SettingsKey.APP_STYLE_COLOR, light));
    assertEquals(light, PreferenceManager.getDefaultSharedPreferences(activity).getString(style.getKey(), null));
  }

  @Test
  public void fontSizeChangeIsPublished() {
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    // As in the style test, the observer is in place before the change and only its last value is
    // compared.
    TestObserver<SettingsEvents.SettingsChangedEvent> events = SettingsEvents.instance.getObservable().test();
    ListPreference fontSize = open(activity).findPreference(activity.getString(R.string.settings_font_size_key));
    String big = activity.getString(R.string.settings_font_big_size_value);
    if (fontSize.callChangeListener(big)) {
      fontSize.setValue(big);
    }

    events.assertValueAt(events.valueCount() - 1,
        new SettingsEvents.SettingsChangedEvent(SettingsEvents.SettingsKey.APP_FONT_SIZE, big));
    assertEquals(big, PreferenceManager.getDefaultSharedPreferences(activity).getString(fontSize.getKey(), null));
  }

}
