/*
 * Activity base that, after the parent creation steps, inflates the shared single-fragment layout
 * and installs its toolbar as the support action bar, keeping it in a protected field for
 * subclasses.
 */
package app.mvp.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.mvp.BasePresenter;
import app.mvp.MvpView;

import base.res.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarActivity<P extends BasePresenter<V>, V extends MvpView> extends BaseFragmentActivity<P, V> {

  protected Toolbar toolbar;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.base_single_fragment_activity);

    // This lookup works only because setContentView has already inflated the layout containing the
    // toolbar.
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);

    setSupportActionBar(toolbar);
  }
}
