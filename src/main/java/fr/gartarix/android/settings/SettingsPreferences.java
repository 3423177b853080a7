/*
 * Reads appearance settings from the default shared preferences and turns the stored strings into
 * codes: an app style from 1 to 4, a comment button position of 0 or 1, and a font size index from
 * 0 to 2. The two string-to-code maps are built lazily from string resources and cached in static
 * fields. Preferences are read again on every query, so a changed setting shows on the next call.
 * applyDefaultStyle stores the dark card style when no style has been saved yet.
 */
package fr.gartarix.android.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.gartarix.android.R;

import fr.gartarix.android.ERApplication;

import kotlin.KotlinNullPointerException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class SettingsPreferences {

    public final static SettingsPreferences instance = new SettingsPreferences();

    /**
     * Built from resource strings on the first readAppStyle call and kept for the process, so its
     * keys reflect the resources at that moment.
     */
    private static HashMap<String, Integer> appStyleMap;

    private static HashMap<String, Integer> commentButtonMap;

    private SettingsPreferences() {
    }

    /**
     * Maps the stored style string to its code: 3 for dark with section, 1 for dark card, 2 for
     * light and 4 for dark floating.
     */
    private final int readAppStyle() {
        Context context = ERApplication.companion.getAppContext();

        if (appStyleMap == null) {
            HashMap<String, Integer> map = new HashMap<String, Integer>();

            map.put(context.getString(R.string.setting_app_style_dark_with_section_value), 3);
            map.put(context.getString(R.string.setting_app_style_dark_card_value), 1);
            map.put(context.getString(R.string.setting_app_style_light_value), 2);
            map.put(context.getString(R.string.setting_app_style_dark_floating_value), 4);

            appStyleMap = map;
        }

        HashMap<String, Integer> styleMap = appStyleMap;
        if (styleMap == null) {
            throw (new KotlinNullPointerException());
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String prefAppStyleName = context.getString(R.string.settings_app_color_style_key);

        int style;
        String defaultValue = context.getString(R.string.setting_app_style_dark_card_value);
        // A missing value reads as the dark card string, and a stored string outside the map also
        // falls back to it below, so a stale value yields style 1.
        String prefAppStyleValue = prefs.getString(prefAppStyleName, defaultValue);

        if (prefAppStyleValue == null) {
            throw (new KotlinNullPointerException());
        }

        Integer storedStyle = styleMap.get(prefAppStyleValue);
        if (storedStyle == null) {
            Integer defaultStyle = styleMap.get(defaultValue);
            if (defaultStyle == null) {
                throw (new KotlinNullPointerException());
            }

            style = defaultStyle;
        } else {
            style = storedStyle;
        }

        return style;
    }

    /**
     * Same lookup as readAppStyle, applied to the comment button: before maps to 0 and after maps
     * to 1.
     */
    private final int readCommentButtonPosition() {
        Context context = ERApplication.companion.getAppContext();

        if (commentButtonMap == null) {
            HashMap<String, Integer> map = new HashMap<String, Integer>();

            map.put(context.getString(R.string.settings_comment_button_position_before_value), 0);
            map.put(context.getString(R.string.settings_comment_button_position_after_value), 1);

            commentButtonMap = map;
        }

        HashMap<String, Integer> positionMap = commentButtonMap;
        if (positionMap == null) {
            throw (new KotlinNullPointerException());
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String prefKey = context.getString(R.string.settings_comment_button_key);

        int position;
        // Missing or unrecognised stored values fall back to after, position 1.
        String defaultValue = context.getString(R.string.settings_comment_button_position_after_value);
        String prefValue = prefs.getString(prefKey, defaultValue);

        if (prefValue == null) {
            throw (new KotlinNullPointerException());
        }

        Integer storedPosition = positionMap.get(prefValue);
        if (storedPosition == null) {
            Integer defaultPosition = positionMap.get(defaultValue);
            if (defaultPosition == null) {
                throw (new KotlinNullPointerException());
            }

            position = defaultPosition;
        } else {
            position = storedPosition;
        }

        return position;
    }

    public final boolean isDarkWithSectionStyle() {
        return readAppStyle() == 3;
    }

    public final boolean isDarkCardStyle() {
        return readAppStyle() == 1;
    }

    public final boolean isLightStyle() {
        return readAppStyle() == 2;
    }

    public final boolean isDarkFloatingStyle() {
        return readAppStyle() == 4;
    }

    /** Every style but the light one is dark. */
    public static boolean isDarkThemeMode() {
        // With nothing stored this is true, since the style reader falls back to the dark card
        // style.
        return !instance.isLightStyle();
    }

    public final boolean isCommentButtonPositionBefore() {
        return readCommentButtonPosition() == 0;
    }

    /**
     * Reads the font setting on each call: the small value gives 0, big gives 2, and normal, a
     * missing value or any other string gives 1.
     */
    public final int getFontSizeIndex() {
        Context context = ERApplication.companion.getAppContext();
        String small = context.getResources().getString(R.string.settings_font_small_size_value);
        String normal = context.getResources().getString(R.string.settings_font_normal_size_value);
        String big = context.getResources().getString(R.string.settings_font_big_size_value);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String prefFontSize = prefs.getString(context.getResources().getString(R.string.settings_font_size_key), normal);
        return Intrinsics.areEqual(prefFontSize, small) ? 0 : (Intrinsics.areEqual(prefFontSize, big) ? 2 : 1);
    }

    public final void applyDefaultStyle(@NotNull Application context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String prefAppStyleName = context.getString(R.string.settings_app_color_style_key);
        // A null default tells an unset style apart from any stored one, so an existing choice is
        // never overwritten.
        String prefAppStyleValueSaved = prefs.getString(prefAppStyleName, null);
        if (prefAppStyleValueSaved == null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(prefAppStyleName, context.getString(R.string.setting_app_style_dark_card_value));
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so readers in this process see the default immediately.
            editor.apply();
        }

    }
}
