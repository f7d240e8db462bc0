/*
 * Action that runs a supplied callback and then navigates the given launcher to a route chosen by
 * kind. Every branch calls beforeNavigate before navigate and returns Unit.
 */
package unnamed;

public class NavigateRouteAction implements Producer {
    /**
     * Selects the route in provide; kinds 0 to 13 have their own branches, and any other value,
     * negatives included, goes to "settings/storage".
     */
    public final int kind;
    public final Producer beforeNavigate;
    public final ScopeLauncher launcher;

    public NavigateRouteAction(Producer producer, ScopeLauncher scopeLauncher, int kind) {
        this.kind = kind;
        this.beforeNavigate = producer;
        this.launcher = scopeLauncher;
    }

    @Override // unnamed.Producer
    public final Object provide() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScopeLauncher scopeLauncher = this.launcher;
        Producer producer = this.beforeNavigate;
        // Several kinds share a destination: 3 and 10 open "settings/appearance", 4 and 11
        // "settings/player", 6 and 13 "settings/privacy", and 5 matches the default; changing one
        // of these routes does not change its twin.
        switch (kind) {
            case 0:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings");
                return unit;
            case 1:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/appearance/theme_creator");
                return unit;
            case 2:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/about");
                return unit;
            case 3:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/appearance");
                return unit;
            case 4:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/player");
                return unit;
            case 5:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/storage");
                return unit;
            case 6:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/privacy");
                return unit;
            case 7:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/appearance/palette_picker");
                return unit;
            case 8:
                producer.provide();
                // Kind 8 is the only destination here that lies outside the "settings" routes.
                ScopeLauncher.navigate(scopeLauncher, "customize_background");
                return unit;
            case 9:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/lastfm");
                return unit;
            case 10:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/appearance");
                return unit;
            case 11:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/player");
                return unit;
            case 12:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/content");
                return unit;
            case 13:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/privacy");
                return unit;
            default:
                producer.provide();
                ScopeLauncher.navigate(scopeLauncher, "settings/storage");
                return unit;
        }
    }
}
