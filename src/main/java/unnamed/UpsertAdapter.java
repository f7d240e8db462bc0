/*
 * Performs an upsert by trying an insert first and, only when SQLite rejects it for a clash on a
 * unique key, running the update adapter with the same connection and entity. The list form passes
 * each element through the single form in iteration order. An exception from one element therefore
 * stops the elements after it.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Iterator;
import java.util.Locale;

/**
 * The DAO's upserts: each inserts an entity and, when a row with the same key is already there,
 * updates that row instead.
 */
public final class UpsertAdapter {
    public final InsertAdapter insert;
    public final UpdateAdapter update;

    /** kind is the role number the DAO gives its upserts (21). */
    public UpsertAdapter(InsertAdapter insert, UpdateAdapter update, int kind) {
        this.insert = insert;
        this.update = update;
    }

    public final void upsert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try {
            insert.insert(connection, entity);
        } catch (SQLiteConstraintException conflict) {
            // Only a clash on a unique key (SQLite codes 2067 and 1555) turns into an update; any
            // other constraint still fails.
            String message = String.valueOf(conflict.getMessage()).toLowerCase(Locale.ROOT);
            // The message is lowercased with the root locale so that "UNIQUE" still matches. A
            // null message becomes the text "null" through String.valueOf, so it matches nothing
            // and is rethrown.
            if (!message.contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                throw conflict;
            }
            update.handle(connection, entity);
        }
    }

    /**
     * A null iterable does nothing, and null elements are skipped by the single form.
     */
    public final void upsert(DbConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            upsert(connection, iterator.next());
        }
    }
}
