// Stands in for androidx.compose.animation.EnterTransition under the media pager's name: recorded only.
package unnamed;

public final class EnterAnim {
    public final String name;

    public EnterAnim(String name) {
        this.name = name;
    }
}
