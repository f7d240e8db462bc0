package unnamed;

/**
 * A sheet of content under the overlay menu, shown or hidden.
 */
public final class ContentSheet {
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
