// Stands in for a lifecycle-bound controller: g(true) on start, g(false) on stop, e() releases it
// on destroy.
package unnamed;

public interface ap5 {
    void g(boolean started);

    void e();
}
