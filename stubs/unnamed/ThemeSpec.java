// The value a ThemedContainer provides to its content.
package unnamed;

public interface ThemeSpec {
}
