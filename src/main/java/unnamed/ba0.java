/*
 * A two-argument lambda that composes holder.Content again with the stored callback, ignoring its
 * own second argument. It ORs 1 into the saved flags before ChangedFlags.update, following the
 * compose runtime's restart pattern, in which bit 0 forces the call to run again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposableStateHolder.Content's restart lambda; both kinds compose it again with the same arguments. */
public final class ba0 implements Function2<Object, Object, Object> {
    public final ComposableStateHolder holder;
    public final cu2 onContentStarted;
    public final int changed;
    public final int kind;

    public ba0(ComposableStateHolder holder, cu2 onContentStarted, int changed, int kind) {
        this.holder = holder;
        this.onContentStarted = onContentStarted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.Content(onContentStarted, (fw2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
