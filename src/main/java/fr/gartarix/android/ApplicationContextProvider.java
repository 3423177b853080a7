/*
 * Supplies the application context for ERApplication's lazy holder; invoke reads the instance set
 * in ERApplication.onCreate, so the lazy value must not be read before then.
 */
package fr.gartarix.android;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplicationContextProvider extends Lambda<Context> implements Function0<Context> {
    public static final ApplicationContextProvider instance = new ApplicationContextProvider();

    ApplicationContextProvider() {
        super(0);
    }

    @Override
    public final Context invoke() {
        return ERApplication.getInstance().getApplicationContext();
    }
}
