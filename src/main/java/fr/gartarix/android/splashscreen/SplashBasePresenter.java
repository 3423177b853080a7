package fr.gartarix.android.splashscreen;

import app.mvp.lifecycle.LifecyclePresenter;

/**
 * The lifecycle presenter base typed to SplashView.
 */
public abstract class SplashBasePresenter extends LifecyclePresenter<SplashView> { }
