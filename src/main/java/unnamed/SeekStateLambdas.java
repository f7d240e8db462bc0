/*
 * Writes a previewed seek position into shared state for the side panel.
 */
package unnamed;

/** The side panel's seek preview (kinds 14 and 15): the previewed position, or none. */
public final class SeekStateLambdas implements Callback1 {
    private final MutableValueState seekPreview;

    public SeekStateLambdas(int kind, MutableValueState seekPreview) {
        this.seekPreview = seekPreview;
    }

    @Override
    public Object invoke(Object position) {
        // Any value is stored as given; null means no preview.
        seekPreview.setValue(position);
        return kotlin.Unit.INSTANCE;
    }
}
