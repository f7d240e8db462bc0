// Stands in for small outlined helpers of generated code: concat(value, prefix) is prefix followed
// by the value (concat of two strings joins them); hashStep is one step of a generated hashCode, (hash + value's hash) * multiplier.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** String.concat of two strings, as the download actions build the watch link. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** stringResource(id) and stringResource(id, args) under the settings screens' names. */
    public static String stringResource(int id, androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, new Object[0], composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
