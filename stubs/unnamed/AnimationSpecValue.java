// Stands in for androidx.compose.animation.core.AnimationSpec under the name the sheet's actions
// give it.
package unnamed;

public interface AnimationSpecValue extends AnimationSpecHolder {
}
