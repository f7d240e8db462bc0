package unnamed;

/** The state that a container view (ContainerView) is shown for; no file reads a member of it. */
public final class ContainerState {
}
