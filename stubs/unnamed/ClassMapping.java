// Stands in for kotlin.jvm.JvmClassMappingKt.getKotlinClass as the initializer factory calls it.
package unnamed;

public final class ClassMapping {
    public static final ClassMapping INSTANCE = new ClassMapping();

    public ModelClassRef getKotlinClass(Class javaClass) {
        return new ModelClassRef(javaClass);
    }

    /** Reflection.factory's getOrCreateKotlinClass under ComposeHelpers' name. */
    public ModelClassRef classOf(Class javaClass) {
        return getKotlinClass(javaClass);
    }
}
