// Stands in for one op of the first list kind that BatchApplier applies to a Session.
package unnamed;

public interface BatchOp {
    void apply(Session session, boolean flag);
}
