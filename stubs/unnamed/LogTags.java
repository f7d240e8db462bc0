// Stands in for androidx.work.Logger.tagWithPrefix: WorkManager's log tags, "WM-" and at most 20
// characters of the tag.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
