/*
 * Base for table adapters keyed by kind. A subclass supplies the SQL and binds an entity to the
 * statement, and run prepares, binds, steps once and closes.
 */
package unnamed;

/** A DAO adapter chosen by kind: the statement of one table, and an entity's binding to it. */
public abstract class EntityAdapter {
    public final int kind;

    protected EntityAdapter(int kind) {
        this.kind = kind;
    }

    public abstract String createQuery();

    public abstract void bind(DbStatement statement, Object entity);

    /** Runs the statement once for the entity; a null entity runs nothing and gives false. */
    protected final boolean run(DbConnection connection, Object entity) {
        if (entity == null) {
            return false;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return true;
    }
}
