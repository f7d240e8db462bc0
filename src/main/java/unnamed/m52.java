/*
 * The default a wraps the given URL in a one-item flow, so a collector gets that string once and
 * the flow completes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * What the app provides under lv4.d: the artwork loader. The row only keys its count effect on it;
 * the player sheet asks it for an item's artwork (a), which it hands on as its URL, as nothing
 * draws images here.
 */
public interface m52 {
    default Flow a(String artworkUrl) {
        return FlowKt.flowOf(artworkUrl);
    }
}
