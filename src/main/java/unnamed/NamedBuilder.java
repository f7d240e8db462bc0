/*
 * Holds a name, a builder from StringBuilders.obtain, and a flag that starts true.
 */
package unnamed;

public final class NamedBuilder
{
  public final String name;

  public StringBuilder builder;

  public boolean first;

  public NamedBuilder(String name) {
    this.builder = StringBuilders.obtain();
    this.first = true;
    this.name = name;
  }
}
