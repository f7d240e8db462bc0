// Stands in for kotlin-reflect's internal PackageViewDescriptor: a package of a module with its member scope.
package unnamed;

public final class PackageView {
    public final FqName name;
    public final PackageMemberScope memberScope;

    public PackageView(FqName name, PackageMemberScope memberScope) {
        this.name = name;
        this.memberScope = memberScope;
    }
}
