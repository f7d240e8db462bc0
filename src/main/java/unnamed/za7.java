package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The name the app's code gives kotlinx.serialization's SerialDescriptor. */
public interface za7 extends SerialDescriptor {
}
