// Stands in for kotlin-reflect's internal SourceElement: where a declaration comes from.
package unnamed;

public interface Origin {
    // NO_SOURCE: a declaration made by the compiler, with no source of its own.
    Origin COPY = new Origin() {
    };
}
