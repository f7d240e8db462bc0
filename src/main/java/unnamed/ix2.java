package unnamed;

/** The delegate that a uw2 wraps. */
public class ix2 {
}
