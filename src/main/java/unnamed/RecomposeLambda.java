/*
 * Restart block for composed content: when the runtime invokes it with a measure state, it calls
 * SongListContent.render again with the arguments captured at construction. The first argument
 * must be a LazyMeasureState, or the cast throws; the second argument is not read. It returns
 * Unit.
 */
package unnamed;

import java.util.List;

public final class RecomposeLambda implements TwoArgFunction {
    public final int kind;
    public final RequestTarget target;
    public final List items;
    public final TaskScope scope;
    public final Producer first;
    public final Producer second;
    public final boolean enabled;
    public final ItemStyle style;
    /**
     * Each call passes these flags with bit 1 forced on and run through updateFlags, while
     * defaultFlags goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeLambda(RequestTarget requestTarget, List list, TaskScope taskScope, Producer producer, Producer producer2, boolean enabled, ItemStyle itemStyle, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.target = requestTarget;
        this.items = list;
        this.scope = taskScope;
        this.first = producer;
        this.second = producer2;
        this.enabled = enabled;
        this.style = itemStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        // Both branches do the same thing, so kind does not change what is rendered.
        switch (kind) {
            case 0: {
                LazyMeasureState lazyMeasureState = (LazyMeasureState) obj;
                int flags = RuntimeSupport.updateFlags(changedFlags | 1);
                SongListContent.render(this.target, this.items, this.scope, this.first, this.second, this.enabled, this.style, lazyMeasureState, flags, this.defaultFlags);
                return unit;
            }
            default: {
                LazyMeasureState lazyMeasureState = (LazyMeasureState) obj;
                int flags = RuntimeSupport.updateFlags(changedFlags | 1);
                SongListContent.render(this.target, this.items, this.scope, this.first, this.second, this.enabled, this.style, lazyMeasureState, flags, this.defaultFlags);
                return unit;
            }
        }
    }
}
