// Stands in for the input type of WrapperFactory.wrap (its library name is not known).
package unnamed;

public interface SourceInput {
}
