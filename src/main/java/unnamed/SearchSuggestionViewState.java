/*
 * Value holder for three lists (history, suggestions and items), with equals, hashCode and
 * toString defined field by field.
 */
package unnamed;

import java.util.List;

public final class SearchSuggestionViewState {
    public final List history;
    public final List suggestions;
    public final List items;

    /**
     * If bit 0 of i is set, list is replaced by EmptyItems.INSTANCE, while suggestions and items
     * are always EmptyItems.INSTANCE. So (list, 1) gives three empty lists, and (list, 0) keeps
     * list as history.
     */
    public SearchSuggestionViewState(List list, int i) {
        this((i & 1) != 0 ? EmptyItems.INSTANCE : list, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    }

    public SearchSuggestionViewState(List history, List suggestions, List list) {
        this.history = history;
        this.suggestions = suggestions;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionViewState)) {
            return false;
        }
        SearchSuggestionViewState searchSuggestionViewState = (SearchSuggestionViewState) obj;
        if (!Equality.areEqual(this.history, searchSuggestionViewState.history) || !Equality.areEqual(this.suggestions, searchSuggestionViewState.suggestions) || !Equality.areEqual(this.items, searchSuggestionViewState.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from history's hash times 31, folds in suggestions through HashHelpers.hashList,
        // then adds items's hash. A null field throws NullPointerException here.
        return this.items.hashCode() + HashHelpers.hashList(this.history.hashCode() * 31, 31, this.suggestions);
    }

    public final String toString() {
        return "SearchSuggestionViewState(history=" + this.history + ", suggestions=" + this.suggestions + ", items=" + this.items + ")";
    }
}
