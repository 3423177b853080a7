package fr.gartarix.android.splashscreen;

import app.mvp.lifecycle.LifecyclePresenter;

/**
 * Despite its name, this is a lifecycle presenter base typed to SplashView, not an Activity.
 */
public abstract class SplashBaseActivity extends LifecyclePresenter<SplashView> { }
