// Stands in for WindowInsets under the list screen's name; insets are recorded only.
package unnamed;

public final class WindowInsetsValue {
}
