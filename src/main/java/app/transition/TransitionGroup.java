/*
 * Builds a transition set that plays its parts one after another: views fade out, then bounds
 * change, then views fade in.
 */
package app.transition;

import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionSet;

public class TransitionGroup extends TransitionSet {

  public TransitionGroup() {
    addTransitions();
  }

  private void addTransitions() {
    // Sequential ordering starts each transition only after the previous one ends.
    setOrdering(ORDERING_SEQUENTIAL);

    addTransition(new Fade(Fade.OUT));
    addTransition(new ChangeBounds());
    addTransition(new Fade(Fade.IN));
  }

}
