package unnamed;

/**
 * A navigation destination.
 */
public interface NavRoute {
   /** The arguments of this route taken from a parameter snapshot. */
   Object bind(Object parameters);
}
