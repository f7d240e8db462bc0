// Stands in for kotlin-reflect's internal LazyJavaPackageFragment: a Java package seen by reflection, with its Kotlin file parts.
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class p74 {
    // The delegated properties of the fragment, by index; 0 is the package's Kotlin parts.
    public static final Object[] w = {"binaryClasses"};

    public final Context p;
    public final JavaPackage i;
    public final Object o;
    public final Lazy s;

    /** parts maps each part's internal name to its class file. */
    public p74(yp3 components, String packageName, Map parts) {
        this.p = new Context(components);
        this.i = new JavaPackage(new PackageName(packageName));
        this.o = packageName;
        this.s = LazyKt.lazy(() -> parts);
    }

    /** LazyJavaResolverContext: d holds the components. */
    public static final class Context {
        public final Object d;

        public Context(Object components) {
            this.d = components;
        }
    }

    /** The Java package (a is its name). */
    public static final class JavaPackage {
        public final PackageName a;

        public JavaPackage(PackageName name) {
            this.a = name;
        }
    }

    /** FqName of the package (a is its text). */
    public static final class PackageName {
        public final String a;

        public PackageName(String text) {
            this.a = text;
        }
    }
}
