// Stands in for androidx.lifecycle.ClassesInfoCache: c is the shared cache, a the callback info
// of each observer class, built once per class from its @OnLifecycleEvent methods (those of its
// superclasses included).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ClassesInfoCache also merges the handlers of implemented interfaces and throws on a handler with
 * over two parameters or a misused ON_ANY; in this stub, a reads superclasses only and checks no
 * parameters.
 */
public final class gy0 {
    public static final gy0 c = new gy0();

    public final HashMap a = new HashMap();

    public ey0 a(Class observerClass, Method[] declaredMethods) {
        ey0 info = new ey0();
        Class superclass = observerClass.getSuperclass();
        if (superclass != null && superclass != Object.class) {
            ey0 superInfo = (ey0) a.get(superclass);
            if (superInfo == null) {
                superInfo = a(superclass, null);
            }
            for (Object entry : superInfo.a.entrySet()) {
                Map.Entry handlers = (Map.Entry) entry;
                info.a.put(handlers.getKey(), new ArrayList((List) handlers.getValue()));
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : observerClass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            method.setAccessible(true);
            List handlers = (List) info.a.get(annotation.value());
            if (handlers == null) {
                handlers = new ArrayList();
                info.a.put(annotation.value(), handlers);
            }
            handlers.add(method);
        }
        a.put(observerClass, info);
        return info;
    }
}
