/*
 * Holds one shared Client, built once at class load from SerializerSource(25).
 */
package unnamed;

public abstract class ClientHolder {
    public static final Client client = new Client(new SerializerSource(25));
}
