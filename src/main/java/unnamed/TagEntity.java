/*
 * A plain row holder of an id and a name, both fixed once built.
 */
package unnamed;

/**
 * A row of the tag table.
 */
public final class TagEntity {
    public final String id;
    public final String name;

    public TagEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
