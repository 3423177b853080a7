// Stand-in for the ActivityStarter library's marker annotation (the library is not served by the
// Maven registry); the Starter classes it would generate are kept in the project's sources.
package activitystarter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface MakeActivityStarter {
}
