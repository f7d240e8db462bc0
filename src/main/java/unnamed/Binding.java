package unnamed;

/** A target bound to where it came from; ServiceBinding is one. */
public interface Binding {
}
