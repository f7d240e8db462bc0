package unnamed;

/** The name the app's code gives kotlin's Function2 where it leaves the import out. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
