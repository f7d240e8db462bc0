// Stands in for kotlin-reflect's internal JavaResolverComponents: the shared services of Java class resolution (l is the class finder).
package unnamed;

public final class yp3 {
    public final ClassFinder l;

    public yp3(ClassFinder classFinder) {
        this.l = classFinder;
    }
}
