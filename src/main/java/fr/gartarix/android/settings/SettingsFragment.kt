package fr.gartarix.android.settings

import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.gartarix.android.R
import fr.gartarix.android.settings.SettingsEvents.SettingsChangedEvent
import fr.gartarix.android.settings.SettingsEvents.SettingsKey

/**
 * This fragment is used to configure settings that can be used into application. This allows to
 * alter appearance.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Preferences must be inflated before the bind calls, or findPreference returns null and
        // no listener is set.
        setPreferencesFromResource(R.xml.app_preferences, rootKey)

        bindAppStyleColor()
        bindFontSize()

        // Update the build version
        findPreference<Preference>(getString(R.string.settings_app_version_key))?.let {
            // The summary shows this literal string, so it does not follow the build and must be
            // edited by hand.
            it.summary = getString(R.string.version_number, "2.1.2.208")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindAppStyleColor() {
        // If the key is missing from the XML, ?. skips binding without any error.
        findPreference<ListPreference>(getString(R.string.settings_app_color_style_key))?.onPreferenceChangeListener = AppStyleColorListener
    }

    private fun bindFontSize() {
        findPreference<ListPreference>(getString(R.string.settings_font_size_key))?.onPreferenceChangeListener = FontSizeListener
    }

    /**
     * This listener is used to propagate font size modifications to rest of the application.
     * A simple event is emitted that can be consumed by other pieces of the application. Once
     * notified, appropriate modifications must be done.
     */
    private object FontSizeListener : Preference.OnPreferenceChangeListener {
        override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
            // The cast throws if the value is not a String. The event is sent before the value is
            // persisted, so consumers reading stored settings may still see the old value.
            // Returning true lets it persist.
            SettingsEvents.instance.emit(SettingsChangedEvent(SettingsKey.APP_FONT_SIZE, newValue as String))
            return true
        }
    }

    /**
     * Updating colours is something managed from different screen of the application. Instead of
     * passing aver the information from one place to another using any voodoo technic to detect a
     * modification of values, the modification is propagated through an emitted settings event.
     */
    private object AppStyleColorListener : Preference.OnPreferenceChangeListener {
        override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
            // Returning true accepts the change. These listeners are objects and keep no fragment
            // reference, so the fragment is not retained by them.
            SettingsEvents.instance.emit(SettingsChangedEvent(SettingsKey.APP_STYLE_COLOR, newValue as String))
            return true
        }
    }
}
