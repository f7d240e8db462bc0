package unnamed;

import com.caltemex.opentune.innertube.models.KeylessModelSerializer;
import com.caltemex.opentune.innertube.models.NavigationEndpoint;

/** Serializer for NavigationEndpoint: the model holds none of the renderer's keys yet. */
public final class NavigationEndpointSerializer extends KeylessModelSerializer {
    public static final NavigationEndpointSerializer INSTANCE = new NavigationEndpointSerializer();

    public NavigationEndpointSerializer() {
        super("com.caltemex.opentune.innertube.models.NavigationEndpoint", () -> new NavigationEndpoint(0));
    }
}
