package unnamed;

/** Part of a ServiceBundle. */
public class ServiceConfig {
}
