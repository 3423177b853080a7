/*
 * Singleton function that takes no arguments and returns IntentHelper's membership intent.
 * HomeActivity passes INSTANCE to createChooserIntent when the drawer's subscribe entry is
 * clicked.
 */
package fr.gartarix.android.home;

import android.content.Intent;

import fr.gartarix.android.intents.IntentHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubscribeIntentProvider extends Lambda<Intent> implements Function0<Intent>
{
    public static final SubscribeIntentProvider INSTANCE;
    
    SubscribeIntentProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }
    
    @Override
    public final Intent invoke() {
        return IntentHelper.INSTANCE.membershipIntent();
    }
    
    static {
        INSTANCE = new SubscribeIntentProvider();
    }
}
