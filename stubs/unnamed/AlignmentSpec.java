// Compose's Alignment under ComposeHelpers' name.
package unnamed;

public interface AlignmentSpec {
}
