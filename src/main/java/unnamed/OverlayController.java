/*
 * An immutable pair read by OverlayContent, which hands both to the item sheet.
 */
package unnamed;

/**
 * The long-pressed item of a list, with the action its overlay menu runs on it.
 */
public final class OverlayController {
    public final ItemModel item;
    public final Producer onAction;

    public OverlayController(ItemModel item, Producer onAction) {
        this.item = item;
        this.onAction = onAction;
    }
}
