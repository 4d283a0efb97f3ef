/*
 * Round-trips a post draft through compressString and decompressString. A JSON text of 3526
 * characters, holding Japanese text and 400 tags, must come back unchanged and must differ once
 * stored.
 */
package jp.co.telvovia.greensnap.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The post draft is kept in SharedPreferences as gzip, then Base64: both ways must give it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileDecompressExtensionsTest {
    @Test
    public void draftSurvivesTheRoundTrip() {
        StringBuilder draft = new StringBuilder("{\"comment\":\"ベランダのバラ\",\"tags\":[");
        for (int i = 0; i < 400; i++) {
            draft.append("\"tag").append(i).append("\",");
        }
        draft.append("\"end\"]}");
        String stored = FileDecompressExtensionsKt.compressString(draft.toString());

        assertNotEquals(draft.toString(), stored);
        // Longer than the 1024-byte read buffer, so the copy loop runs more than once.
        assertEquals(draft.toString(), FileDecompressExtensionsKt.decompressString(stored));
        // Empty input is checked on its own: it must come back as an empty string.
        assertEquals("", FileDecompressExtensionsKt.decompressString(FileDecompressExtensionsKt.compressString("")));
    }
}
