/*
 * One setter that takes the new boolean; each implementer decides what that value shows or hides.
 */
package unnamed;

/**
 * A shown/hidden flag that the merged runners clear (a sheet, a menu or a dialog).
 */
public interface FlagHolder {
    void set(boolean value);
}
