/*
 * Switches the static RedactionSettings.enabled on and off and checks the shape of redactUrl's
 * output: unchanged when off, and when on a same-length, repeatable rewrite.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Test;

public class UrlRedactorTest {
    @After
    public void switchOff() {
        // The switch is static, so it is reset after each test to keep it out of other tests.
        RedactionSettings.enabled = false;
    }

    @Test
    public void anHttpsUrlIsAlteredOnlyInItsLettersAndDigitsAfterTheSchemeWhenSwitchedOn() {
        String url = "https://example.org/a-b?c=1";
        assertEquals(url, UrlRedactor.redactUrl(url));

        RedactionSettings.enabled = true;
        String redacted = UrlRedactor.redactUrl(url);
        assertNotEquals(url, redacted);
        assertEquals(url.length(), redacted.length());
        assertEquals(redacted, UrlRedactor.redactUrl(url));
        for (int index = 0; index < url.length(); index++) {
            char original = url.charAt(index);
            if (index < 8 || !Character.isLetterOrDigit(original)) {
                assertEquals(original, redacted.charAt(index));
            }
        }
        assertEquals("http://example.org", UrlRedactor.redactUrl("http://example.org"));
    }
}
