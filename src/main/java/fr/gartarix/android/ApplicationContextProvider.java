package fr.gartarix.android;

import android.content.Context;

import j.z.d.j_2;

final class ApplicationContextProvider extends j_2 implements j.z.c.a<Context> {
    public static final ApplicationContextProvider instance = new ApplicationContextProvider();

    ApplicationContextProvider() {
        super(0);
    }

    @Override
    public final Context invoke() {
        return ERApplication.getInstance().getApplicationContext();
    }
}
