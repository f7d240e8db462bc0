// Stands in for kotlin-reflect's internal AbstractClassDescriptor: a class descriptor's name source, container and source element.
package unnamed;

public abstract class DescriptorBase {
    public final StringResolver strings;
    public final DeclarationContext container;
    public final ElementSource source;

    public DescriptorBase(StringResolver strings, DeclarationContext container, ElementSource source) {
        this.strings = strings;
        this.container = container;
        this.source = source;
    }

    public abstract TypeParameterList getTypeParameters();
}
