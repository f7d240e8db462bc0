// Stands in for the object that a one-shot start observer runs once its lifecycle first starts
// (the compiled code names only its R0).
package unnamed;

public interface a94 {
    void R0();
}
