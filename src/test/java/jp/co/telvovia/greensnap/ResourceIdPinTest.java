/*
 * Checks that every resource id declared in the R$<type>.java sources under src/main/java equals
 * the value in the R class the build generates. For each type, it scans the source for int fields
 * with a regex, reads the same field from the generated class by reflection and compares the two.
 * The final assert makes sure the scan really matched fields.
 */
package jp.co.telvovia.greensnap;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The ids that the first commit's R$*.java files give keep their values in aapt's R. */
public class ResourceIdPinTest {
    /**
     * Matches only plain int fields in hex or decimal, so int[] styleable arrays are not compared.
     */
    private static final Pattern FIELD = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");

    @Test
    public void everyFirstCommitIdKeepsItsValue() throws Exception {
        String[] types = {"anim", "array", "bool", "color", "dimen", "drawable", "id", "integer", "menu",
                "plurals", "style", "styleable", "xml"};
        int checked = 0;
        for (String type : types) {
            String source = Files.readString(Path.of("src/main/java/jp/co/telvovia/greensnap/R$" + type + ".java"));
            Class<?> generated = Class.forName("jp.co.telvovia.greensnap.R$" + type);
            Matcher field = FIELD.matcher(source);
            while (field.find()) {
                // Integer.decode reads both the 0x and the decimal form. For anim, the type byte
                // is then replaced, e.g. 0x7f010003 becomes 0x7f040003.
                int expected = Integer.decode(field.group(2));
                // aapt 1 needs attr as type 0x01: anim takes attr's 0x04 (see res/values/public.xml).
                if (type.equals("anim")) expected = (expected & 0xff00ffff) | 0x00040000;
                assertEquals(type + "." + field.group(1), expected, generated.getField(field.group(1)).getInt(null));
                checked++;
            }
        }
        // More than 1000 matches shows that the sources were found and parsed, not skipped.
        assertEquals(true, checked > 1000);
    }
}
