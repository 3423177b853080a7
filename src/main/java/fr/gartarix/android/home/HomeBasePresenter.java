package fr.gartarix.android.home;

import app.mvp.lifecycle.LifecyclePresenter;

public abstract class HomeBasePresenter extends LifecyclePresenter<HomeView> {
}
