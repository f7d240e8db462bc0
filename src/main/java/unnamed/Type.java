package unnamed;

/** A type that a TypeMerger merges. */
public interface Type {
}
