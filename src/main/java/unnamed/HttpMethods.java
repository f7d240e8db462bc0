/*
 * Holds three shared a4 constants, built from "GET", ki5.b and null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final a4 GET = new a4("GET");
    public static final a4 OTHER = new a4(ki5.b);
    public static final a4 NONE = new a4(null);
}
