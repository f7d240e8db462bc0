/*
 * Pairs a reflected getter and setter as a property signature whose debug name describes the
 * getter.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ComposeSettingsMethod extends PropertySignature
{
  public final Method getter;

  public final Method setter;

  public ComposeSettingsMethod(Method getter, Method setter)
  {
    // Throws NullPointerException on a null getter; setter is stored unchecked.
    getter.getClass();
    this.getter = getter;
    this.setter = setter;
  }

  @Override
  public final String getDebugName()
  {
    return Signatures.describe(this.getter);
  }
}
