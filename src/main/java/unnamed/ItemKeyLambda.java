/*
 * An ItemModel is keyed by its id string. Any other object, null included, is returned unchanged
 * and serves as its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of an item in the app's selection list (kind 8): a library item's id, else the item
 * itself.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof ItemModel ? ((ItemModel) item).id : item;
    }
}
