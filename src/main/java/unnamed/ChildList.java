package unnamed;

import org.jsoup.select.Elements;

/** jsoup's Elements, under the name the form element gives its list of controls. */
public final class ChildList extends Elements {
}
