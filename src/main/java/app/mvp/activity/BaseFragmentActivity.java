package app.mvp.activity;

import androidx.fragment.app.Fragment;

import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.mvp.activity.fragment.FragmentDelegate;

/**
 * All fragment operations forward to one delegate bound to this activity's fragment manager.
 */
public abstract class BaseFragmentActivity<P extends BasePresenter<V>, V extends MvpView> extends BaseActivity<P, V> {

  final FragmentDelegate mActivityFragmentDelegateHelper;

  public BaseFragmentActivity() {
    // The delegate keeps this manager for the activity's whole life.
    mActivityFragmentDelegateHelper = new FragmentDelegate(getSupportFragmentManager());
  }

  /*
    Fragments
   */

  /**
   * get container for the fragments. Defaults to 'content' controls id
   */
  public int getFragmentContainerId() {
    return mActivityFragmentDelegateHelper.getContainerId();
  }

  /**
   * get most recent created fragment with this tag
   */
  public Fragment getFragment(String fragmentTag) {
    return mActivityFragmentDelegateHelper.findFragment(fragmentTag);
  }

  /**
   * add fragment unless it has been already added
   */
  public Fragment addFragment(Fragment fragment, String fragmentTag) {
    // Returns the fragment already under this tag when present, not the argument. Callers should
    // use the returned instance.
    return mActivityFragmentDelegateHelper.addFragment(fragment, fragmentTag);
  }

  /**
   * add fragment unless it has been already added. Control if fragment should be part of backstack
   */
  public Fragment addFragment(Fragment fragment, String fragmentTag, boolean withBackStack) {
    // With withBackStack true, the fragment tag doubles as the back stack name.
    return mActivityFragmentDelegateHelper.addFragmentToStack(fragment, fragmentTag, withBackStack);
  }

  /**
   * remove most recently added fragment with this tag, unless it has been already removed
   */
  public void removeFragment(String fragmentTag) {
    // Does nothing when no fragment has this tag.
    mActivityFragmentDelegateHelper.removeFragment(fragmentTag);
  }

  /**
   * remove most recently added fragment with this tag, unless it has been already removed. Control if
   * fragment should be part of backstack
   */
  public void removeFragment(String fragmentTag, boolean withBackStack) {
    mActivityFragmentDelegateHelper.removeFragmentFromStack(fragmentTag, withBackStack);
  }

  /**
   * puts this fragment into the container under this tag
   */
  public void replaceFragment(Fragment fragment, String fragmentTag) {
    // No lookup is done first, so the new instance always goes into the container.
    mActivityFragmentDelegateHelper.replaceFragment(fragment, fragmentTag);
  }

  /**
   * puts this fragment into the container under this tag. Control if fragment should be part of
   * backstack
   */
  public void replaceFragment(Fragment fragment, String fragmentTag, boolean withBackStack) {
    mActivityFragmentDelegateHelper.replaceFragmentInStack(fragment, fragmentTag, withBackStack);
  }

  /**
   * hides oldFragment and shows newFragment, to prevent recreating the target fragment
   */
  public Fragment switchFragment(Fragment fragment, String fragmentTag, Fragment oldFragment) {
    // The result may be an existing fragment found under fragmentTag rather than the one passed.
    return mActivityFragmentDelegateHelper.switchFragment(fragment, fragmentTag, oldFragment);
  }

  /**
   * hides oldFragment and shows newFragment, to prevent recreating the target fragment. Control if
   * fragment should be part of backstack
   */
  public Fragment switchFragment(Fragment fragment, String fragmentTag, Fragment oldFragment, boolean withBackStack, String backStackTag) {
    // The back stack entry is recorded only when backStackTag is non-null and non-empty.
    return mActivityFragmentDelegateHelper.switchFragmentInStack(fragment, fragmentTag, oldFragment, withBackStack, backStackTag);
  }
}
