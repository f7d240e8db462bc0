// Stands in for kotlin-reflect's internal KotlinBuiltIns: the built-in classes of a module.
package unnamed;

public class ClassContext {
    public final ModuleDescriptor module;
    public final FqName packageName;

    public ClassContext(ModuleDescriptor module, FqName packageName) {
        this.module = module;
        this.packageName = packageName;
    }

    /** reportNull: a @NotNull value was null. */
    public static void fail(int argument) {
        throw new IllegalStateException("@NotNull method must not return null (" + argument + ")");
    }

    public ModuleDescriptor getModule() {
        return this.module;
    }

    public FqName getPackageName() {
        return this.packageName;
    }
}
