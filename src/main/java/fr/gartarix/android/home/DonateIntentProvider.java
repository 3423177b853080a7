/*
 * Singleton function that takes no arguments and returns IntentHelper's donation intent.
 * HomeActivity passes INSTANCE to createChooserIntent when the drawer's donate entry is clicked.
 */
package fr.gartarix.android.home;

import android.content.Intent;

import fr.gartarix.android.intents.IntentHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DonateIntentProvider extends Lambda<Intent> implements Function0<Intent>
{
    public static final DonateIntentProvider INSTANCE;
    
    DonateIntentProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }
    
    @Override
    public final Intent invoke() {
        return IntentHelper.INSTANCE.donationIntent();
    }
    
    static {
        INSTANCE = new DonateIntentProvider();
    }
}
