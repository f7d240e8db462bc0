/*
 * Function1 run against a DbConnection that performs one database task chosen by kind: inserting
 * an entity through the DAO's format adapter, reading texts from a prepared query bound with tag
 * ids, or updating an album's lastUpdateTime. Each constructor fixes both the kind and what first
 * and second hold.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO's tasks of up to three values: storing a song's format (3), the ids of playlists
 * carrying any of some tags (4), and setting an album's last update time.
 */
public final class TripleTask implements Function1 {
    /**
     * A negative value that cannot collide with kinds 3 and 4.
     */
    private static final int LAST_UPDATE = -1;

    public final MusicDaoImpl dao;
    public final Object first;
    public final Object second;
    public final int kind;

    public TripleTask(MusicDaoImpl dao, Object entity, int kind) {
        this.dao = dao;
        this.first = entity;
        this.second = null;
        this.kind = kind;
    }

    public TripleTask(MusicDaoImpl dao, LocalDateTime lastUpdateTime, String albumId) {
        this.dao = dao;
        this.first = lastUpdateTime;
        this.second = albumId;
        this.kind = LAST_UPDATE;
    }

    /** kind 4: sql has one placeholder per tag id. */
    public TripleTask(String sql, List tagIds, int kind) {
        this.dao = null;
        this.first = sql;
        this.second = tagIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 3:
                dao.formatAdapter.insert(db, first);
                return Unit.INSTANCE;
            case 4: {
                // The finally closes the statement whether binding or reading throws, and only
                // after texts has read its rows.
                DbStatement statement = db.prepare((String) first);
                try {
                    // Binding starts at index 1, SQLite's first placeholder, so tags [a, b] fill
                    // the first and second ?.
                    DaoRows.bindTexts(statement, 1, (List) second);
                    return DaoRows.texts(statement);
                } finally {
                    statement.close();
                }
            }
            case LAST_UPDATE:
                // The date goes through DateConverters before it is bound; albumId fills the WHERE
                // placeholder.
                DaoRows.execute(db, "UPDATE album SET lastUpdateTime = ? WHERE id = ?",
                        DateConverters.fromDateTime((LocalDateTime) first), second);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No task of kind " + kind);
        }
    }
}
