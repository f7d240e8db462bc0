/*
 * A one-method interface that shows or hides something according to a boolean.
 */
package unnamed;

/**
 * A sheet, menu or dialog that the player screen's callbacks hide.
 */
public interface VisibilityState {
    void setVisible(boolean visible);
}
