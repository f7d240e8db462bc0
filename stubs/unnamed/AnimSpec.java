// Stands in for AnimationSpec, recorded only.
package unnamed;

public class AnimSpec implements AnimationSpecHolder {
}
