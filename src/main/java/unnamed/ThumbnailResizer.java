/*
 * Rewrites an image URL's size suffix to the requested width and height. A width-height suffix is
 * tried first, then an "=s" suffix, and otherwise the suffix is appended. For example, "a=s120"
 * with 300 and 200 gives "a=w300-h200".
 */
package unnamed;

/**
 * Asks an image server for a thumbnail of another size: the size suffix of the URL ("=w120-h120"
 * or "=s120") is replaced, or added when the URL has none.
 */
public final class ThumbnailResizer {
    private ThumbnailResizer() {
    }

    public static String resize(String url, Integer width, Integer height) {
        String size = "=w" + width + "-h" + height;
        if (url.matches(".*=w\\d+-h\\d+.*")) {
            return url.replaceFirst("=w\\d+-h\\d+", size);
        }
        if (url.matches(".*=s\\d+.*")) {
            return url.replaceFirst("=s\\d+", size);
        }
        return url + size;
    }
}
