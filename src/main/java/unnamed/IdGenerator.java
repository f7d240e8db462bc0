/*
 * Supplies ids as a Function0: every invoke returns a fresh random UUID in its standard
 * 36-character text form.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Id generators by kind; kind 8 gives a new random id each time, for an imported profile. */
public final class IdGenerator implements Function0<Object> {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
