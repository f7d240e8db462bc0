// Stands in for androidx.compose.animation.ExitTransition under the media pager's name: recorded only.
package unnamed;

public final class ExitAnim {
    public final String name;

    public ExitAnim(String name) {
        this.name = name;
    }
}
