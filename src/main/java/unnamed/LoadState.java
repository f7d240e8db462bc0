package unnamed;

/** The state of a screen's load: its Error member is ErrorState. */
public interface LoadState {
}
