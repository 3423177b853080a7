/*
 * Builds, starts and restores the intents for RadioScheduleWebviewActivity. Every start and
 * startWithFlags overload goes through getIntent, which puts title, url and headers under three
 * fixed extra keys. fill later reads the same keys back into the activity's fields, preferring
 * saved state over the intent, and save writes them into the outgoing state bundle. The key
 * strings must match across getIntent, fill and save, or values are silently lost.
 */
package fr.gartarix.android.radioschedules.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

public final class RadioScheduleWebviewActivityStarter {
    /**
     * The overloads differ only in which extras getIntent sets. A non-Activity context may need
     * FLAG_ACTIVITY_NEW_TASK, which startWithFlags can supply.
     */
    public static void start(Context context, String url) {
        Intent starter = RadioScheduleWebviewActivityStarter.getIntent(context, url);
        context.startActivity(starter);
    }

    public static void start(Context context, String title, String url) {
        Intent starter = RadioScheduleWebviewActivityStarter.getIntent(context, title, url);
        context.startActivity(starter);
    }

    public static void start(Context context, String url, HashMap<String, String> headers) {
        Intent starter = RadioScheduleWebviewActivityStarter.getIntent(context, url, headers);
        context.startActivity(starter);
    }

    public static void start(Context context, String title, String url, HashMap<String, String> headers) {
        Intent starter = RadioScheduleWebviewActivityStarter.getIntent(context, title, url, headers);
        context.startActivity(starter);
    }

    /**
     * addFlags adds to the intent's existing flags; getIntent sets none, so the intent carries
     * just these.
     */
    public static void startWithFlags(Context context, String url, int flags) {
        Intent starter = RadioScheduleWebviewActivityStarter.getIntent(context, url);
        starter.addFlags(flags);
        context.startActivity(starter);
    }

    public static void startWithFlags(Context context, String url, HashMap<String, String> headers, int flags) {
        Intent starter = RadioScheduleWebviewActivityStarter.getIntent(context, url,headers);
        starter.addFlags(flags);
        context.startActivity(starter);
    }

    public static void startWithFlags(Context context, String title, String url, int flags) {
        Intent starter = RadioScheduleWebviewActivityStarter.getIntent(context, title, url);
        starter.addFlags(flags);
        context.startActivity(starter);
    }

    public static void startWithFlags(Context context, String title, String url, HashMap<String, String> headers, int flags) {
        Intent starter = RadioScheduleWebviewActivityStarter.getIntent(context, title, url,headers);
        starter.addFlags(flags);
        context.startActivity(starter);
    }

    /**
     * With no title extra, fill leaves the activity's title unchanged.
     */
    public static Intent getIntent(Context context, String url) {
        Intent intent = new Intent(context, RadioScheduleWebviewActivity.class);
        intent.putExtra("fr.gartarix.android.radioschedules.home.mUrlStarterKey", url);
        return intent;
    }

    /**
     * Headers travel as a Serializable HashMap, which is why the parameter type is HashMap and not
     * Map.
     */
    public static Intent getIntent(Context context, String url, HashMap<String, String> headers) {
        Intent intent = new Intent(context, RadioScheduleWebviewActivity.class);
        intent.putExtra("fr.gartarix.android.radioschedules.home.mUrlStarterKey", url);
        intent.putExtra("fr.gartarix.android.radioschedules.home.mHeadersStarterKey", headers);
        return intent;
    }

    public static Intent getIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, RadioScheduleWebviewActivity.class);
        intent.putExtra("fr.gartarix.android.radioschedules.home.titleStarterKey", title);
        intent.putExtra("fr.gartarix.android.radioschedules.home.mUrlStarterKey", url);
        return intent;
    }

    public static Intent getIntent(Context context, String title, String url, HashMap<String, String> headers) {
        Intent intent = new Intent(context, RadioScheduleWebviewActivity.class);
        intent.putExtra("fr.gartarix.android.radioschedules.home.titleStarterKey", title);
        intent.putExtra("fr.gartarix.android.radioschedules.home.mUrlStarterKey", url);
        intent.putExtra("fr.gartarix.android.radioschedules.home.mHeadersStarterKey", headers);
        return intent;
    }

    /**
     * Each of the three fields is handled on its own. A key present in savedInstanceState wins
     * over the intent extra, and a key absent from both leaves the field as it was. For example,
     * after a recreation the saved url is used even if the intent carries another.
     */
    public static void fill(RadioScheduleWebviewActivity target, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("fr.gartarix.android.radioschedules.home.titleStarterKey")) {
            target.title = savedInstanceState.getString("fr.gartarix.android.radioschedules.home.titleStarterKey");
        } else if(target.getIntent().hasExtra("fr.gartarix.android.radioschedules.home.titleStarterKey")) {
            target.title = (java.lang.String) target.getIntent().getStringExtra("fr.gartarix.android.radioschedules.home.titleStarterKey");
        }

        if (savedInstanceState != null && savedInstanceState.containsKey("fr.gartarix.android.radioschedules.home.mUrlStarterKey")) {
            target.url = savedInstanceState.getString("fr.gartarix.android.radioschedules.home.mUrlStarterKey");
        } else if(target.getIntent().hasExtra("fr.gartarix.android.radioschedules.home.mUrlStarterKey")) {
            target.url = (java.lang.String) target.getIntent().getStringExtra("fr.gartarix.android.radioschedules.home.mUrlStarterKey");
        }

        if (savedInstanceState != null && savedInstanceState.containsKey("fr.gartarix.android.radioschedules.home.mHeadersStarterKey")) {
            // Unchecked cast: the stored object is assumed to be the HashMap written by getIntent
            // or save, and any other type throws ClassCastException here.
            target.headers = (java.util.HashMap<java.lang.String,java.lang.String>) savedInstanceState.getSerializable("fr.gartarix.android.radioschedules.home.mHeadersStarterKey");
        } else if(target.getIntent().hasExtra("fr.gartarix.android.radioschedules.home.mHeadersStarterKey")) {
            target.headers = (java.util.HashMap<java.lang.String,java.lang.String>) target.getIntent().getSerializableExtra("fr.gartarix.android.radioschedules.home.mHeadersStarterKey");
        }

    }

    /**
     * All three keys are written even when their value is null. The next fill then sees
     * containsKey true and restores that null instead of falling back to the intent extra.
     */
    public static void save(RadioScheduleWebviewActivity target, Bundle state) {
        state.putString("fr.gartarix.android.radioschedules.home.titleStarterKey", target.title);
        state.putString("fr.gartarix.android.radioschedules.home.mUrlStarterKey", target.url);
        state.putSerializable("fr.gartarix.android.radioschedules.home.mHeadersStarterKey", target.headers);
    }
}
