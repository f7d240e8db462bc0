package unnamed;

/**
 * The service that DefaultValueProvider looks up through the service loader (which finds no
 * providers in this build); DefaultHolder is its default.
 */
public interface Service {
}
