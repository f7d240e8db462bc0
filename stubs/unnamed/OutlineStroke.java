// Stands in for the border stroke that the outline border draws with: its width holder.
package unnamed;

public final class OutlineStroke {
    public final Object widthHolder;

    public OutlineStroke(Object widthHolder) {
        this.widthHolder = widthHolder;
    }
}
