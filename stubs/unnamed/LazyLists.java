// LazyColumn under the list screen's name: o83.e composes it.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(UiModifier modifier, Object state, PaddingBox contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Consumer2 content, LazyMeasureState composer, int changed, int defaults) {
        o83.e(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content::invoke, composer, changed, defaults);
    }
}
