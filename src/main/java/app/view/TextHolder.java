/*
 * Holds text to show in a TextView as a CharSequence or a string resource id, with -1 meaning no
 * resource; non-null text takes precedence over the resource. The static helpers do nothing or
 * hide the view when the holder or view is null.
 */
package app.view;

import android.view.View;
import android.widget.TextView;

public class TextHolder {

  private CharSequence text;
  private int resId = -1;

  public TextHolder(CharSequence text) {
    this.text = text;
  }

  public static void applyTo(TextHolder holder, TextView tv) {
    if (holder != null && tv != null) {
      holder.apply(tv);
    }
  }

  public static boolean applyToWithVisibility(TextHolder holder, TextView tv) {
    if (holder != null && tv != null) {
      return holder.applyVisible(tv);
    } else if (tv != null) {
      // A null holder hides the view and returns false, the same result as a holder with nothing
      // to show.
      tv.setVisibility(View.GONE);
    }
    return false;
  }

  /**
   * With null text and no resource, the view is set to an empty string; its visibility is not
   * changed.
   */
  public void apply(TextView tv) {
    CharSequence value = text;
    if (value == null) {
      if (resId != -1) {
        tv.setText(resId);
        return;
      }
      value = "";
    }
    tv.setText(value);
  }

  /**
   * Returns whether the view was made visible; empty but non-null text still counts as visible.
   */
  public boolean applyVisible(TextView tv) {
    if (text != null) {
      tv.setText(text);
    } else if (resId != -1) {
      tv.setText(resId);
    } else {
      tv.setVisibility(View.GONE);
      return false;
    }
    tv.setVisibility(View.VISIBLE);
    return true;
  }

  @Override public String toString() {
    if (text != null) {
      return text.toString();
    } else if (resId != -1) {
      return "StringRes:" + resId;
    }
    return "";
  }
}
