package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A write in the DAO's transaction; kind 27 stores a related-song link. */
public final class DaoBlock implements Function1<DbConnection, Object> {
    public final MusicDaoImpl dao;
    public final Object entity;
    public final int kind;

    public DaoBlock(MusicDaoImpl dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(DbConnection connection) {
        dao.relatedAdapter.insert(connection, entity);
        return Unit.INSTANCE;
    }
}
