/*
 * Holds identifiers for the list method names getFirst and getLast.
 */
package unnamed;

public abstract class ListMethodNames {
  public static final Identifier GET_FIRST;
  public static final Identifier GET_LAST;

  static {
    GET_FIRST = Identifier.of("getFirst");
    GET_LAST = Identifier.of("getLast");
  }

}
