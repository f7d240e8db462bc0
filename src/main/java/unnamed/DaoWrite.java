/*
 * A Function1 adapter that lets a DAO write run inside a connection block: invoke casts its
 * argument to DbConnection, calls the subclass's write and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A DAO write task: run on a connection, it makes the write of its entity that its kind names. */
public abstract class DaoWrite<T> implements Function1 {
    public final MusicDaoImpl dao;
    public final T entity;
    public final int kind;

    protected DaoWrite(MusicDaoImpl dao, T entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        write((DbConnection) connection);
        return Unit.INSTANCE;
    }

    /** Makes the write of this kind on the connection. */
    protected abstract void write(DbConnection db);

    /**
     * Only builds the exception, naming the kind; nothing is thrown here.
     */
    protected final IllegalArgumentException unknownKind() {
        return new IllegalArgumentException("No write of kind " + kind);
    }
}
