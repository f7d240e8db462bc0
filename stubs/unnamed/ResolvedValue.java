// Stands in for what a Resolver gives back (the compiled code names no member of it).
package unnamed;

public interface ResolvedValue {
}
