// Stands in for the lazy grid's span scope (LazyGridItemSpanScope) under the name the compiled code
// gives it: b is the span of a whole line, which the stand-in grid keeps at one slot.
package unnamed;

public interface x64 extends SpanScope {
    int b = SpanScope.defaultSpan;
}
