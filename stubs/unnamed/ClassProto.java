// Stands in for kotlin-reflect's internal metadata ProtoBuf.Class: a class's flags and type parameters as read from its metadata.
package unnamed;

import java.util.List;

public final class ClassProto {
    public final int flags;
    public final List typeParameters;

    public ClassProto(int flags, List typeParameters) {
        this.flags = flags;
        this.typeParameters = typeParameters;
    }
}
