// Stands in for androidx.media3.database.DatabaseIOException (Media3, not served): an SQL failure
// carried as an IOException.
package androidx.media3.database;

import android.database.SQLException;

import java.io.IOException;

public final class DatabaseIOException extends IOException {
    public DatabaseIOException(SQLException cause) {
        super(cause);
    }
}
