/*
 * Holds the padding used for markdown blocks: a list indent plus specs for code blocks, block
 * quotes, their text and their bar. equals, hashCode and toString also fold in four fixed dp
 * values (2, 4, 4, 4) that are not stored, so only the five fields tell two instances apart.
 */
package unnamed;

public final class DefaultMarkdownPadding {
    public final float listIndent;
    public final PaddingSpec codeBlock;
    public final PaddingSpec blockQuote;
    public final PaddingSpec blockQuoteText;
    public final BarPaddingSpec blockQuoteBar;



    public DefaultMarkdownPadding(float listIndent, PaddingSpec codeBlock, PaddingSpec blockQuote, PaddingSpec blockQuoteText, BarPaddingSpec blockQuoteBar) {
        this.listIndent = listIndent;
        this.codeBlock = codeBlock;
        this.blockQuote = blockQuote;
        this.blockQuoteText = blockQuoteText;
        this.blockQuoteBar = blockQuoteBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarkdownPadding)) {
            return false;
        }
        DefaultMarkdownPadding other = (DefaultMarkdownPadding) obj;
        // The four constant comparisons always hold; the result rests on listIndent, compared with
        // DpValues.areEqual, and on equals of the four specs.
        if (!DpValues.areEqual(2.0f, 2.0f) || !DpValues.areEqual(4.0f, 4.0f) || !DpValues.areEqual(4.0f, 4.0f) || !DpValues.areEqual(4.0f, 4.0f) || !DpValues.areEqual(this.listIndent, other.listIndent) || !this.codeBlock.equals(other.codeBlock) || !this.blockQuote.equals(other.blockQuote) || !this.blockQuoteText.equals(other.blockQuoteText) || !this.blockQuoteBar.equals(other.blockQuoteBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds from the constants, which gives every instance the same start, then folds
        // listIndent and each spec in with the usual multiply-by-31 step.
        int hashCode = HashCodes.addFloat(4.0f, HashCodes.addFloat(4.0f, HashCodes.addFloat(4.0f, Float.hashCode(2.0f) * 31, 31), 31), 31);
        return this.blockQuoteBar.hashCode() + ((this.blockQuoteText.hashCode() + ((this.blockQuote.hashCode() + ((this.codeBlock.hashCode() + HashCodes.addFloat(this.listIndent, hashCode, 31)) * 31)) * 31)) * 31);
    }



    @Override
    public final String toString() {
        // The fixed values print under the labels block, list, listItemTop and listItemBottom.
        return "DefaultMarkdownPadding(block=" + DpValues.format(2.0f) + ", list=" + DpValues.format(4.0f) + ", listItemTop=" + DpValues.format(4.0f) + ", listItemBottom=" + DpValues.format(4.0f) + ", listIndent=" + DpValues.format(this.listIndent) + ", codeBlock=" + this.codeBlock + ", blockQuote=" + this.blockQuote + ", blockQuoteText=" + this.blockQuoteText + ", blockQuoteBar=" + this.blockQuoteBar + ")";
    }
}
