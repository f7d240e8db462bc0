// Stands in for AnimatedContentTransitionScope, the receiver of an AnimatedContent transition spec.
package unnamed;

public interface MotionScope {
}
