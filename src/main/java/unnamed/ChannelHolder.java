package unnamed;

/**
 * A channel (artist) as a list header shows it: its name.
 */
public final class ChannelHolder {
    public final String name;

    public ChannelHolder(String name) {
        this.name = name;
    }
}
