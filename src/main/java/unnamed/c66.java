/*
 * A coroutine body that picks background colours for the item in itemState and publishes them to
 * colorsState. It looks the colours up in the shared cache by the item's c key. On a miss it
 * stores the fallback list under that key, so later runs for the same key hit the cache. With no
 * current item, it returns without touching the cache or either state.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The player sheet's palette effect: the current item's background colours, from the cache or
 * else the theme's fallback colours (no artwork is decoded here), kept in the cache and the state.
 */
public final class c66 implements ru2 {
    private final Map cache;
    private final List fallbackColors;
    private final gd5 itemState;
    private final gd5 colorsState;

    public c66(Map cache, Context context, int primaryArgb, List fallbackColors, StyleModeState style, gd5 itemState, gd5 colorsState,
            Object completion) {
        this.cache = cache;
        this.fallbackColors = fallbackColors;
        this.itemState = itemState;
        this.colorsState = colorsState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaybackPosition item = (PlaybackPosition) itemState.getValue();
        if (item == null) {
            return kotlin.Unit.INSTANCE;
        }
        // A stored null counts as a miss and is replaced by the fallback list.
        Object colors = cache.get(item.c);
        if (colors == null) {
            colors = fallbackColors;
            cache.put(item.c, colors);
        }
        // The state is written on every run, even when the colours are the same list as before.
        colorsState.setValue(colors);
        return kotlin.Unit.INSTANCE;
    }
}
