// Stands in for the modifier node that runs a float animation and redraws on each frame; its
// invalidator is the draw node to invalidate.
package unnamed;

public class AnimationOwner {
    public DrawInvalidator invalidator;
}
