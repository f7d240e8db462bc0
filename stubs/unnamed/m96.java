// Stands in for a merged lambda class of the compiled code, by kind: 8 and 19 are the selection
// magnifier's centre for a SelectionManager (y87) and a TextFieldSelectionManager (r38): the
// position of the handle being dragged, as a boxed Offset. The magnifier size state is kept for
// the clamp Compose makes, which the stand-in, with no layout, does not need. Kind 18 launches a
// text context menu action in a scope.
package unnamed;

public final class m96 implements cu2 {
    public final Object manager;
    public final gd5 magnifierSize;
    public final int kind;

    public m96(Object manager, gd5 magnifierSize, int kind) {
        this.manager = manager;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    /** Kind 18: the action launched in the scope. */
    public m96(Object scope, Object action, int kind) {
        this.manager = scope;
        this.magnifierSize = null;
        this.kind = kind;
        this.action = action;
    }

    private Object action;

    @Override
    public Object d() {
        if (kind == 18) {
            hz8.e0((kotlinx.coroutines.CoroutineScope) manager, null, null, (kotlin.jvm.functions.Function2) action, 3);
            return kotlin.Unit.INSTANCE;
        }
        long position = kind == 8 ? ((y87) manager).dragPosition : ((r38) manager).dragPosition;
        return new yn5(position);
    }
}
