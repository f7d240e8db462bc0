package unnamed;

/**
 * A value that WorkDatabaseQuery's kind 7 hands on unchanged; no file shows its members.
 */
public final class Payload {
}
