// Stands in for a stringResource read inside its own replaceable group (m) under the compiled code's
// name.
package unnamed;

public final class dr4 {
    public static String m(fw2 composer, int key, int id, fw2 sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = s53.O(id, composer);
        composer.p(isNode);
        return text;
    }

    /** mutableFloatStateOf. */
    public static jx5 f(float value, fw2 composer) {
        return new FloatState(value);
    }
}
