// Stands in for kotlin.collections' Collection<Float>.toFloatArray under the compiled code's name
// (i): the numbers of the list as floats.
package unnamed;

import java.util.List;

public final class j76 {
    private j76() {
    }

    public static float[] i(List values) {
        float[] result = new float[values.size()];
        for (int index = 0; index < result.length; index++) {
            result[index] = ((Number) values.get(index)).floatValue();
        }
        return result;
    }
}
