// Stands in for kotlin-reflect's internal KotlinClassFinder: finds compiled Kotlin classes by name.
package unnamed;

public interface ClassFinder {
    xr6 findKotlinClass(String internalName);
}
