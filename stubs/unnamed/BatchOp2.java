// Stands in for one op of the second list kind that BatchApplier applies to a Session.
package unnamed;

public interface BatchOp2 {
    void apply(Session session, boolean flag);
}
