/*
 * Immutable holder: the constructor copies its eight arguments into the public final fields in the
 * same order, with no checks. Any field may be null, and the artists list is the same reference
 * the caller passed, not a copy.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.WatchEndpoint;

/**
 * An online song as the metadata editor takes it in: its id (a) and title (b), its artists (c), the
 * text its year is read from (d), its thumbnail (e) and the endpoints of its album and two more
 * pages (f, g, h).
 */
public final class RequestTarget {
    public final String a;
    public final String b;
    public final java.util.List c;
    public final String d;
    public final String e;
    public final WatchEndpoint f;
    public final WatchEndpoint g;
    public final WatchEndpoint h;

    public RequestTarget(String id, String title, java.util.List artists, String yearText, String thumbnailUrl,
            WatchEndpoint album, WatchEndpoint second, WatchEndpoint third) {
        this.a = id;
        this.b = title;
        this.c = artists;
        this.d = yearText;
        this.e = thumbnailUrl;
        this.f = album;
        this.g = second;
        this.h = third;
    }
}
