// Stands in for androidx.lifecycle.ClassesInfoCache.CallbackInfo: an observer class's annotated
// methods by event (a); the static a calls the given ones with no argument, the owner, or the
// owner and the event, as each declares.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ey0 {
    public final HashMap a = new HashMap();

    public static void a(List handlers, tg4 owner, jg4 event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int index = handlers.size() - 1; index >= 0; index--) {
            Method method = (Method) handlers.get(index);
            try {
                // Picks the call by parameter count and never calls setAccessible, unlike the
                // library's MethodReference, so a non-public handler fails here.
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
