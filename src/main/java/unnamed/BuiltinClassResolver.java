/*
 * A single callback with two behaviours chosen by mode. Mode 0 looks up, in the given class
 * source's container, the package named by the context. Every other mode finds a class name among
 * the module's built-in classes and returns its class descriptor.
 */
package unnamed;

import java.util.Objects;

public final class BuiltinClassResolver implements UnaryCallback {

    public final int mode;
    public final ClassContext context;

    public BuiltinClassResolver(ClassContext context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        ClassContext context = this.context;
        // Mode 0 requires a non-null ClassSource input; every other mode casts the input to
        // ClassName.
        switch (mode) {
            case 0:
                ClassSource source = (ClassSource) input;
                Objects.requireNonNull(source);
                return source.getContainer().findPackage(context.getPackageName());
            default:
                ClassName name = (ClassName) input;
                ModuleDescriptor module = context.getModule();
                FqName fqname = BuiltinNames.BUILT_IN_CLASS;
                PackageMemberScope builtinsPackage = module.getPackage(fqname).memberScope;
                // A missing built-ins scope is reported through ClassContext.fail(11). If that
                // call returns, throw null raises a NullPointerException, so execution never
                // continues with a null scope.
                if (builtinsPackage == null) {
                    ClassContext.fail(11);
                    throw null;
                }
                final ClassDescriptor result;
                ClassifierDescriptor classDescriptor = builtinsPackage.findClass(name, NoLookupLocation.FROM_BUILTINS);
                // A classifier that is found but is not a ClassDescriptor raises an
                // AssertionError. A classifier that is not found is reported through Errors.error,
                // and null is returned unless that call throws.
                if (classDescriptor != null) {
                    if (classDescriptor instanceof ClassDescriptor) {
                        result = (ClassDescriptor) classDescriptor;
                    } else {
                        throw new AssertionError((("Must be a class descriptor " + name) + ", but was ") + classDescriptor);
                    }
                } else {
                    result = null;
                    Errors.error("Built-in class ", fqname.child(name), " is not found");
                }

                return result;
        }
    }
}
