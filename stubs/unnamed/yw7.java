// Stands in for a paged list's page of items under the compiled code's name.
package unnamed;

public interface yw7 {
}
