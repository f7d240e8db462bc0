// Stands in for kotlin-reflect's internal KotlinTypeRefiner: refines types seen from another module.
package unnamed;

public interface KotlinTypeRefinerBase {
}
