// The compiled code's name of kotlin's Function1 for a setting's change handler.
package unnamed;

public interface hk1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
