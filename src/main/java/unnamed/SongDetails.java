/*
 * Holds one item's menu data in final fields that the constructor sets once without checking
 * anything, so a null id, title or params string reaches the menus as is, and a changed item needs
 * a new instance.
 */
package unnamed;

/**
 * What an item menu shows of its item: whether it has no online page (disabled), its online id and
 * title, and the parameters of its play, radio and mix endpoints.
 */
public final class SongDetails {
    public final boolean disabled;
    public final String id;
    public final String title;
    public final String params;
    public final String radioParams;
    public final String mixParams;

    public SongDetails(boolean disabled, String id, String title, String params, String radioParams, String mixParams) {
        this.disabled = disabled;
        this.id = id;
        this.title = title;
        this.params = params;
        this.radioParams = radioParams;
        this.mixParams = mixParams;
    }
}
