package app.transition;

public class TransitionGroup extends TransitionSet {

  public TransitionGroup() {
    addTransitions();
  }

  /**
   * Builds the set's children once, in this fixed order, during construction.
   */
  private void addTransitions() {
    setOrdering(1);

    addTransition(new ModeTransition(2));
    addTransition(new DefaultTransition());
    addTransition(new ModeTransition(1));
  }

}
