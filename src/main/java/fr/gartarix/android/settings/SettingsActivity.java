/*
 * Settings screen: an activity with an empty presenter that slides in from the end edge and hosts
 * a SettingsFragment under a titled toolbar. It is started through Companion.start with a scene
 * transition.
 */
package fr.gartarix.android.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.mvp.MvpView;
import app.mvp.activity.ToolbarActivity;
import app.mvp.empty.EmptyPresenter;

import com.gartarix.android.R;

public final class SettingsActivity extends ToolbarActivity<EmptyPresenter, MvpView> implements MvpView {

    @NonNull
    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same end-edge Slide drives both entering and exiting; excluding the status and
        // navigation bar backgrounds keeps them still while the content slides.
        final Slide slide = new Slide(Gravity.END);
        slide.excludeTarget(android.R.id.statusBarBackground, true);
        slide.excludeTarget(android.R.id.navigationBarBackground, true);

        final Window window = getWindow();
        // Overlap lets this enter transition start before the calling window's exit transition
        // ends.
        window.setAllowEnterTransitionOverlap(true);
        window.setEnterTransition(slide);
        window.setExitTransition(slide);

        setupToolbar();

        addFragment(new SettingsFragment(), "SettingsFragment");
    }

    private void setupToolbar() {
        // Set the title
        setTitle(R.string.settings);

        // Get the supportActionBar
        final ActionBar supportActionBar = getSupportActionBar();

        // If not null set defaults
        if (supportActionBar != null) {
            // Enable the back button
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Setup navigate
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Up goes to the declared parent only when one exists and the fragment back stack
                // is empty. With one or more entries, or with no parent, the tap acts as back,
                // which pops an entry first.
                if (NavUtils.getParentActivityName(SettingsActivity.this) != null) {
                    final FragmentManager supportFragmentManager = getSupportFragmentManager();
                    if (supportFragmentManager.getBackStackEntryCount() <= 0) {
                        NavUtils.navigateUpFromSameTask(SettingsActivity.this);
                        return;
                    }
                }
                onBackPressed();
            }
        });
    }

    public static final Companion Companion = new Companion();

    public final static class Companion {

        private Companion() {
        }

        public final void start(@NonNull final Activity activity) {
            // The scene-transition options bundle is what makes the window Slide set in onCreate
            // play on launch.
            ContextCompat.startActivity(activity, new Intent(activity, SettingsActivity.class), ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
        }
    }
}
