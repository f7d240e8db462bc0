// Stands in for AnimatedContentTransitionScopeImpl.ChildData: the parent data that says whether a
// child of AnimatedContent is the target content (active); recorded on the modifier chain.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

import java.util.List;

public final class ActiveStateModifier extends CombinedModifier {
    public final MutableState active;

    public ActiveStateModifier(boolean initiallyActive) {
        this(new SnapshotMutableStateImpl(initiallyActive));
    }

    private ActiveStateModifier(MutableState active) {
        super(List.of(new ModifierElement("childData", active, null, false)));
        this.active = active;
    }
}
