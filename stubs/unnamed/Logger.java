// Stands in for the iterators' shared failure of kotlin-reflect and jsoup: no next element.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger {
    private Logger() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
