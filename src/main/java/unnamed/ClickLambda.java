package unnamed;

/** A button's click: the button's index handed to both of its targets, the first first. */
public final class ClickLambda implements NullaryCallback {
    private final ClickTarget primary;
    private final ClickTarget secondary;
    private final int index;

    public ClickLambda(ClickTarget primary, ClickTarget secondary, int index) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }

    @Override
    public Object invoke() {
        primary.invoke(index);
        secondary.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
