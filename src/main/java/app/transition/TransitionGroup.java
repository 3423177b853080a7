package app.transition;

import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionSet;

public class TransitionGroup extends TransitionSet {

  public TransitionGroup() {
    addTransitions();
  }

  /**
   * Builds the set's children once, in this fixed order, during construction.
   */
  private void addTransitions() {
    setOrdering(1);

    addTransition(new Fade(2));
    addTransition(new ChangeBounds());
    addTransition(new Fade(1));
  }

}
