// Stands in for the source a lifecycle-bound controller was made for (the compiled code names no
// member of it).
package unnamed;

public interface fp5 {
}
