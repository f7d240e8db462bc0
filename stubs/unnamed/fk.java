// Stands in for a type of the compiled code that the CIO header table names once and never uses.
package unnamed;

public interface fk {
}
