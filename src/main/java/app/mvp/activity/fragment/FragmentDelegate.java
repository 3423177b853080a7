package app.mvp.activity.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.res.R;

/**
 * All operations use the R.id.content container, so the activity layout must contain that id.
 */
public class FragmentDelegate {

  private final FragmentManager fragmentManager;

  public FragmentDelegate(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /*
    Fragments
   */

  /**
   * get container for the fragments. Defaults to 'content' controls id
   */
  public int getContainerId() {
    return R.id.content;
  }

  /**
   * get most recent created fragment with this tag
   */
  public Fragment findFragment(String fragmentTag) {
    return fragmentManager.findFragmentByTag(fragmentTag);
  }

  /**
   * add fragment unless it has been already added
   */
  public Fragment addFragment(Fragment fragment, String fragmentTag) {
    return addFragmentToStack(fragment, fragmentTag, false);
  }

  /**
   * add fragment unless it has been already added. Control if fragment should be part of backstack
   */
  public Fragment addFragmentToStack(Fragment fragment, String fragmentTag, boolean withBackStack) {
    // Lookup by tag decides between adding and reusing. A null tag is never found and always adds.
    Fragment createdFragment = findFragment(fragmentTag);
    if (createdFragment == null) {
      FragmentTransaction ft = fragmentManager.beginTransaction();
      if (withBackStack) {
        // fragmentTag is passed to addToBackStack only when withBackStack is true.
        ft.addToBackStack(fragmentTag);
      }
      ft.add(getContainerId(), fragment, fragmentTag);
      ft.commit();
      return fragment;
    }
    // Nothing is committed on this path; the caller gets the instance already held by the manager.
    return createdFragment;
  }

  /**
   * remove most recently added fragment with this tag, unless it has been already removed
   */
  public void removeFragment(String fragmentTag) {
    removeFragmentFromStack(fragmentTag, false);
  }

  /**
   * remove most recently added fragment with this tag, unless it has been already removed. Control
   * if fragment should be part of backstack
   */
  public void removeFragmentFromStack(String fragmentTag, boolean withBackStack) {
    Fragment fragment = findFragment(fragmentTag);
    // A missing tag is a no-op, so removing twice is harmless.
    if (fragment != null) {
      FragmentTransaction ft = fragmentManager.beginTransaction();
      if (withBackStack) {
        ft.addToBackStack(fragmentTag);
      }
      ft.remove(fragment);
      ft.commit();
    }
  }

  /**
   * puts this fragment into the container under this tag
   */
  public void replaceFragment(Fragment fragment, String fragmentTag) {
    replaceFragmentInStack(fragment, fragmentTag, false);
  }

  /**
   * puts this fragment into the container under this tag. Control if fragment should be part of
   * backstack
   */
  public void replaceFragmentInStack(Fragment fragment, String fragmentTag, boolean withBackStack) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    if (withBackStack) {
      fragmentTransaction.addToBackStack(fragmentTag);
    }
    // Unlike add, this always runs, even if a fragment already has this tag.
    fragmentTransaction.replace(getContainerId(), fragment, fragmentTag);
    fragmentTransaction.commit();
  }

  /**
   * hides oldFragment and shows newFragment, to prevent recreating the target fragment
   */
  public Fragment switchFragment(Fragment fragment, String fragmentTag, Fragment oldFragment) {
    return switchFragmentInStack(fragment, fragmentTag, oldFragment, false, null);
  }

  /**
   * hides oldFragment and shows newFragment, to prevent recreating the target fragment. Control if
   * fragment should be part of backstack
   */
  public Fragment switchFragmentInStack(Fragment newFragment, String newFragmentTag, Fragment oldFragment, boolean withBackStack,
      String backStackTag) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // withBackStack alone is not enough; a null or empty backStackTag skips addToBackStack.
    if (withBackStack && backStackTag != null && !backStackTag.isEmpty()) {
      fragmentTransaction.addToBackStack(backStackTag);
    }
    // oldFragment is passed to hide on every call, whether or not newFragment exists yet.
    fragmentTransaction.hide(oldFragment);

    if (findFragment(newFragmentTag) != null) {
      // Replaced by the instance already in the manager, so the caller gets the fragment that is
      // actually shown.
      newFragment = findFragment(newFragmentTag);
      fragmentTransaction.show(newFragment);
    } else {
      fragmentTransaction.add(getContainerId(), newFragment, newFragmentTag);
    }
    fragmentTransaction.commit();
    return newFragment;
  }
}
