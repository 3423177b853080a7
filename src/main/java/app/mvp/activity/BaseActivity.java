/*
 * Base activity that fills fields from the launching intent through ActivityStarter, and refills
 * them from the extras of each new intent delivered to a running instance.
 */
package app.mvp.activity;

import activitystarter.ActivityStarter;

import android.content.Intent;
import android.os.Bundle;

import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.mvp.lifecycle.RxActivity;

public abstract class BaseActivity<P extends BasePresenter<V>, V extends MvpView> extends RxActivity<P, V> {

  @Override protected void onCreate(Bundle savedInstanceState) {
    // fill runs before super.onCreate so the fields are already set while the parent's onCreate
    // runs.
    ActivityStarter.fill(this);
    super.onCreate(savedInstanceState);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Bundle extras = intent.getExtras();
    ActivityStarter.fill(this, extras);
  }
}
