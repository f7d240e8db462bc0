/*
 * A process-wide holder of settings. Every field is volatile, so a write on a collector thread is
 * seen by readers on other threads. Each field stays null until first written, and title and label
 * sit together in the nested settings object.
 */
package unnamed;

/**
 * The online client's settings, which the preference collectors (PreferenceSetter) keep up to
 * date: a title, a label, a flag, a name and a url (null when not set).
 */
public final class SuspendFunction {
    public static final SuspendFunction INSTANCE = new SuspendFunction();
    public static final Values settings = new Values();
    public static volatile Boolean flag;
    public static volatile String name;
    public static volatile String url;

    private SuspendFunction() {
    }

    /** The settings kept together. */
    public static final class Values {
        public volatile String title;
        public volatile String label;
    }
}
