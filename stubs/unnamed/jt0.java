// Stands in for a part of a CIO char buffer (CharArrayBuilder's SubSequenceImpl): the chars from
// start to end of the text it views.
package unnamed;

public final class jt0 implements CharSequence {
    private final CharSequence text;

    public jt0(CharSequence text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new jt0(text.subSequence(start, end));
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
