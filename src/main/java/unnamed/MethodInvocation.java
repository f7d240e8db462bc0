/*
 * Immutable record of a reflective Method, the receiver to call it on and its arguments, kept as
 * given without invoking anything.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation {
    public final Method method;
    public final Object receiver;
    public final Object arguments;

    public MethodInvocation(Method method, Object obj, Object obj2) {
        this.method = method;
        this.receiver = obj;
        this.arguments = obj2;
    }
}
