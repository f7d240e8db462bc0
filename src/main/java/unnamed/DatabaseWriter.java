/*
 * Holds the one DAO that write blocks are given; the final field never changes after construction.
 */
package unnamed;

/**
 * What the database's write blocks run on: the DAO.
 */
public final class DatabaseWriter {
    public final MusicDaoImpl dao;

    public DatabaseWriter(MusicDaoImpl dao) {
        this.dao = dao;
    }
}
