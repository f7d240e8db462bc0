// Stands in for a paged list's item holder under the compiled code's name: the page, the list it
// belongs to, and its click and long-click handlers.
package unnamed;

public final class xw7 {
    public final yw7 page;
    public final tv1 list;
    public final nu2 onClick;
    public final nu2 onLongClick;

    public xw7(yw7 page, tv1 list, nu2 onClick, nu2 onLongClick) {
        this.page = page;
        this.list = list;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
