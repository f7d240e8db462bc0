package unnamed;

/**
 * Three usage levels for a result: must use, explicitly ignorable, and unspecified.
 */
public enum ResultUsage {
   MustUse,
   ExplicitlyIgnorable,
   Unspecified;
}
