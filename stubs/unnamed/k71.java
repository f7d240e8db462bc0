// The compiled code's name of kotlin's Function2 for a channel's undelivered-element handler.
package unnamed;

public interface k71 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
