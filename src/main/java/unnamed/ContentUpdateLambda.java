/*
 * Captures every argument of ContainerView.render, so invoking it with a composer renders the
 * container again with the same values.
 */
package unnamed;

public final class ContentUpdateLambda implements TwoArgFunction {

    public final ContainerState state;
    public final UiModifier modifier;
    public final long changedFlags;
    public final NoArgFunction content;
    public final ComposableBlock header;
    public final ComposableBlock footer;
    public final int changed;
    /**
     * Passed unchanged as the last render argument.
     */
    public final int defaultFlags;

    public ContentUpdateLambda(ContainerState state, UiModifier modifier, long changedFlags, NoArgFunction content, ComposableBlock header, ComposableBlock footer, int changed, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 1 in the stored changed flags before converting them. The flags passed to
        // invoke are read but not forwarded.
        ContainerView.render(state, modifier, changedFlags, content, header, footer, composer, ChangedFlags.update(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
