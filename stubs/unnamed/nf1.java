// Stands in for the text field's TextLayoutResultProxy under the compiled code's name: d its layout
// result, whose r (the paragraphs) says with b whether an offset ends the text's last line.
package unnamed;

public final class nf1 {
    public final Result d;

    public nf1(String text) {
        this.d = new Result(new Paragraphs(text));
    }

    public static final class Result {
        public final Paragraphs r;

        Result(Paragraphs paragraphs) {
            this.r = paragraphs;
        }
    }

    public static final class Paragraphs {
        private final String text;

        Paragraphs(String text) {
            this.text = text;
        }

        public boolean b(int offset) {
            return text.indexOf('\n', offset) < 0;
        }
    }
}
