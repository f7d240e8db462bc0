/*
 * Holds the form-submit tag names in one shared, alphabetically ordered array.
 */
package unnamed;

/** jsoup's form-submit tag names (SharedConstants.FormSubmitTags). */
public final class HtmlNames {
    public static final String[] ELEMENT_NAMES = {"input", "keygen", "object", "select", "textarea"};

    private HtmlNames() {
    }
}
