// Stands in for androidx.compose.animation.EnterTransition under the compiled code's name: a is plus.
package unnamed;

public interface nd2 {
    nd2 a(nd2 other);
}
