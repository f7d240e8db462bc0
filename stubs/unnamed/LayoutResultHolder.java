// Stands in for TextLayoutResultProxy: the field's current layout.
package unnamed;

public final class LayoutResultHolder {
    public final LayoutResult result;

    public LayoutResultHolder(LayoutResult result) {
        this.result = result;
    }
}
