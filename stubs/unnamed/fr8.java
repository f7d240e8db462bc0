// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec, the spec a seeking
// animation runs.
package unnamed;

public interface fr8 {
}
