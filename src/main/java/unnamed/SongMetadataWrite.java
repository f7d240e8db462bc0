/*
 * Adds nothing to SongWrite; only the entity's declared type narrows to SongMetadata.
 */
package unnamed;

/** The DAO's song writes taking a SongMetadata (SongWrite's kinds). */
public final class SongMetadataWrite extends SongWrite {
    public SongMetadataWrite(MusicDaoImpl dao, SongMetadata entity, int kind) {
        super(dao, entity, kind);
    }
}
