/*
 * Holds one c90 instance, created when the class loads and shared by all readers.
 */
package unnamed;

public abstract class SharedDefaults {

   public static final c90 defaults = new c90();

}
