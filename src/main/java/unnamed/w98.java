package unnamed;

/** A line of lyrics. */
public interface w98 {
}
