// Stands in for the pull-to-refresh indicator's default settings.
package unnamed;

public final class IndicatorConfig {
}
