// Stands in for the pull-to-refresh defaults.
package unnamed;

public final class RefreshDefaults {
    public static final IndicatorConfig DEFAULT_INDICATOR = new IndicatorConfig();

    private RefreshDefaults() {
    }
}
