// Stands in for protobuf's ListFieldSchemaFull: repeated fields of a message read and written at their field offsets.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

public class PrimaryMemoryAccessor extends MemoryAccessor {
    static final Unsafe UNSAFE = unsafe();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List getObjectList(long offset, Object message) {
        List list = (List) UNSAFE.getObject(message, offset);
        if (list == null) {
            list = new ArrayList();
            UNSAFE.putObject(message, offset, list);
        } else if (!(list instanceof ArrayList)) {
            list = new ArrayList(list);
            UNSAFE.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public void putValue(long offset, Object message) {
        List list = (List) UNSAFE.getObject(message, offset);
        if (list != null) {
            UNSAFE.putObject(message, offset, Collections.unmodifiableList(list));
        }
    }

    @Override
    public void putValuePair(long offset, Object message, Object other) {
        List others = (List) UNSAFE.getObject(other, offset);
        if (others != null && !others.isEmpty()) {
            getObjectList(offset, message).addAll(others);
        }
    }
}
