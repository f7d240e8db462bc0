package unnamed;

/** The activity-retained component as the activity component holds it (FactoryHolder). */
public interface ConfigListener {
}
