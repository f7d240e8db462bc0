// Stands in for the compiled `when` with no matching branch under the media pager's name: the
// group ends and NoWhenBranchMatchedException is what is thrown.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidBranch(UiComposer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
