package unnamed;

/** MusicDao's name for the Flow that its observing queries return; LocalDao calls it DataStream. */
public interface Data extends DataStream {
}
