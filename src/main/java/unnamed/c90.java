package unnamed;

/** The shared default value of SharedDefaults. */
public final class c90 {
}
