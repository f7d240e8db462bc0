package unnamed;

/** The app's singleton component as the activity component holds it (DepsHolder). */
public interface ConfigStore {
}
