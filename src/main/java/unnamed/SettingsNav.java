/*
 * Settings entries' navigate action, forwarding its hook, launcher and kind unchanged to
 * NavigateRouteAction.
 */
package unnamed;

/** The settings screen's entries' action under ComposeHelpers' name: NavigateRouteAction. */
public final class SettingsNav extends NavigateRouteAction {
    public SettingsNav(Producer beforeNavigate, ScopeLauncher launcher, int kind) {
        super(beforeNavigate, launcher, kind);
    }
}
