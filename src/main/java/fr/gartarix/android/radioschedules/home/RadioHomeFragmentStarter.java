/*
 * Builds RadioHomeFragment instances with no arguments; fill has an empty body and sets nothing on
 * its target.
 */
package fr.gartarix.android.radioschedules.home;

public final class RadioHomeFragmentStarter {
    public static RadioHomeFragment newInstance() {
        RadioHomeFragment fragment = new RadioHomeFragment();
        return fragment;
    }

    public static void fill(RadioHomeFragment target) {
    }
}
