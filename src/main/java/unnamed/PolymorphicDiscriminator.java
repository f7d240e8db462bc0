/*
 * A runtime-retained annotation that carries one discriminator string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PolymorphicDiscriminator {
    String discriminator();
}
