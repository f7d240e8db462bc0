package unnamed;

/** The entry point through which the retained-component factory reaches the singleton component. */
public interface ViewModelEntryPoint {
}
