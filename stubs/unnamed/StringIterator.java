// Stands in for kotlin's CharSequence iterator: the characters of a string, in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringIterator implements Iterator {
    private final String text;
    private int index;

    public StringIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
