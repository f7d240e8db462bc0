package unnamed;

import java.util.List;

/** A snapshot list of the values picked in a selection dialog. */
public interface SelectionList extends List<Object> {
}
