// Stands in for a part of a CIO char buffer (CharArrayBuilder's SubSequenceImpl): the chars from
// start to end of the text it views, kept as a text (TextContent).
package unnamed;

public final class jt0 extends TextContent {
    public jt0(CharSequence text) {
        super(text.toString());
    }
}
