// The same argument check (require) under the line-count validation's name.
package unnamed;

public class LineCountChecks extends LayoutChecks {
}
