/*
 * Answers a fresh read of the pager on each invoke, so a derived state built on it follows the
 * pager; any kind but 1 gives the settled page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The media pager's derived pages: kind 1 the page shown, kind 2 the page that scrolling settled on. */
public final class PagerDerived implements Function0<Object> {
    private final PagerStateHolder pager;
    private final int kind;

    public PagerDerived(PagerStateHolder pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? pager.getCurrentPage() : pager.getSettledPage();
    }
}
