// Stand-in: an annotation type of newer Dagger releases that the generated factories carry;
// Dagger 2.38.1, which the generated component needs, does not have it.
package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QualifierMetadata {
  String[] value() default {};
}
