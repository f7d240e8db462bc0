// Stands in for androidx.compose.animation.core.AnimationSpec under the name the scroll
// animation code gives it.
package unnamed;

public interface AnimationSpecHolder {
}
