// Makes Guava's BaseEncoding.DecodingException, whose constructor Guava keeps package-private.
package unnamed;

import com.google.common.io.BaseEncoding;

import java.lang.reflect.Constructor;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static BaseEncoding.DecodingException create(String message) {
        try {
            Constructor<BaseEncoding.DecodingException> constructor =
                    BaseEncoding.DecodingException.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
