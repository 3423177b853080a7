// Stand-in for the ActivityStarter library (not served by the Maven registry): it forwards to the
// generated <Target>Starter.fill methods that the project keeps beside its screens.
package activitystarter;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class ActivityStarter {

  private ActivityStarter() {
  }

  /** Fills the target's starter fields from its intent or arguments. */
  public static void fill(Object target) {
    fill(target, null);
  }

  /**
   * Fills the target's starter fields; the bundle is the saved state that a two-argument
   * {@code fill} prefers. A target without a Starter class is left as it is.
   */
  public static void fill(Object target, Bundle savedState) {
    Class<?> starter;
    try {
      starter = Class.forName(target.getClass().getName() + "Starter", true, target.getClass().getClassLoader());
    } catch (ClassNotFoundException e) {
      return;
    }
    for (Method m : starter.getMethods()) {
      Class<?>[] p = m.getParameterTypes();
      if (!m.getName().equals("fill") || p.length == 0 || !p[0].isInstance(target)) continue;
      try {
        if (p.length == 1) {
          m.invoke(null, target);
          return;
        }
        if (p.length == 2 && p[1] == Bundle.class) {
          m.invoke(null, target, savedState);
          return;
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot fill " + target.getClass().getName(), e);
      }
    }
  }
}
