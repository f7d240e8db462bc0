// Stands in for what a Resolver is given (the compiled code names no member of it).
package unnamed;

public interface ResolveInput {
}
