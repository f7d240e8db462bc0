/*
 * Gives Icon one shared serializer by handing KeylessModelSerializer the fully qualified name of
 * Icon and a factory that builds a new Icon(0) on each call.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.Icon;
import com.caltemex.opentune.innertube.models.KeylessModelSerializer;

/** Serializer for Icon: the model holds none of the renderer's keys yet. */
public final class IconSerializer extends KeylessModelSerializer {
    public static final IconSerializer INSTANCE = new IconSerializer();

    public IconSerializer() {
        super("com.caltemex.opentune.innertube.models.Icon", () -> new Icon(0));
    }
}
