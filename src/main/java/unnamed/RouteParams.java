package unnamed;

/**
 * The parameters of a navigation entry.
 */
public interface RouteParams {
   /** The parameters as they are now. */
   Object snapshot();
}
