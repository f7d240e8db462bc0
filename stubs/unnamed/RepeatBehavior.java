// Stands in for androidx.compose.animation.core.RepeatMode.
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
