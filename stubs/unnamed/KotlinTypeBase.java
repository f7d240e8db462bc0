// Stands in for kotlin-reflect's internal KotlinType, under the name SimpleTypeImpl gives it, with refine.
package unnamed;

public abstract class KotlinTypeBase extends KotlinType {
    public abstract KotlinTypeBase refineSimpleType(KotlinTypeRefinerBase refiner);
}
