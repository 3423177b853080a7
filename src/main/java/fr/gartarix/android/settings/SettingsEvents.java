/*
 * Single holder of settings-change events built on a BehaviorRelay, which replays the latest event
 * to each new subscriber; each event pairs a setting key with its new value as a string.
 */
package fr.gartarix.android.settings;

import app.mvp.store.SubjectHolder;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SettingsEvents extends SubjectHolder<SettingsEvents.SettingsChangedEvent> {

    public final static SettingsEvents instance = new SettingsEvents();

    /**
     * Private so the static instance stays the only one. The relay is created without a seed, so
     * subscribers get nothing until the first event.
     */
    private SettingsEvents() {
        super(BehaviorRelay.<SettingsChangedEvent>create());
    }

    public enum SettingsKey {
        APP_STYLE_COLOR, APP_FONT_SIZE
    }

    public final static class SettingsChangedEvent {

        @NotNull
        private final SettingsKey key;

        @NotNull
        private final String value;

        @NotNull
        public final SettingsKey getKey() {
            return key;
        }

        @NotNull
        public final String getValue() {
            return value;
        }

        public SettingsChangedEvent(@NotNull final SettingsKey changingSettingsKey, @NotNull final String value) {
            super();
            this.key = changingSettingsKey;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SettingsChangedEvent) {
                    SettingsChangedEvent other = (SettingsChangedEvent) o;
                    // Both key and value must match, and the enum key compares by identity.
                    if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Because an enum's hash code is identity-based, this hash can differ between process
            // runs.
            int result = (key != null ? key.hashCode() : 0) * 31;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SettingsChangedEvent(changingSettingsKey=" + key + ", value=" + value + ")";
        }
    }
}
