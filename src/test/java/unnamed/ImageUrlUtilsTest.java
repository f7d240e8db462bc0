/*
 * Checks resizeImageUrl on three hosts with the width and height asked for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImageUrlUtilsTest {
    @Test
    public void asksEachImageHostForTheWantedSize() {
        // The w and h values after the equals sign become 544, and the options after them are
        // kept.
        assertEquals("https://lh3.googleusercontent.com/abc=w544-h544-p-l90-rj",
                ImageUrlUtils.resizeImageUrl("https://lh3.googleusercontent.com/abc=w120-h90-l90-rj", 544, 544));
        // On this host the s88 stays and -s240, the wanted size, is appended.
        assertEquals("https://yt3.ggpht.com/xyz=s88-s240", ImageUrlUtils.resizeImageUrl("https://yt3.ggpht.com/xyz=s88", 240, 240));
        // Other hosts, and thumbnails without a size rule, are left as they are.
        assertEquals("https://i.ytimg.com/vi/id/hqdefault.jpg", ImageUrlUtils.resizeImageUrl("https://i.ytimg.com/vi/id/hqdefault.jpg", 544, 544));
    }
}
