/*
 * With a single abstract method, it can be implemented by a Java or Kotlin lambda.
 */
package unnamed;

/** What a menu sheet or dialog is shown on: dismiss closes it. */
public interface ScreenController {
    void dismiss();
}
