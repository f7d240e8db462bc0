/*
 * Mirrors each setVisible into the public visible field first, so the field is already current
 * when the parent's setVisible runs.
 */
package unnamed;

/**
 * A sheet of content under the overlay menu, shown or hidden: a menu sheet state that also keeps
 * the flag the overlay's dismiss sets.
 */
public final class ContentSheet extends DismissibleState {
    public boolean visible;

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        super.setVisible(visible);
    }
}
