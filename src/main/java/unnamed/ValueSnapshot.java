package unnamed;

/** A value as it stood at one update. */
public interface ValueSnapshot {
}
