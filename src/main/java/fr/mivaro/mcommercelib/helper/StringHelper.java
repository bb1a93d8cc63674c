/*
 * Small text helpers covering charset reinterpretation between UTF-8 and ISO-8859-1, DOM-to-string
 * serialisation, the platform line separator and space-joined concatenation. buildStringWithSpaces
 * and addSpace work together to join parts with single spaces while skipping blank ones. The
 * address code above combines them with getBlankSpace and getLineSeparator to lay out text.
 */
package fr.mivaro.mcommercelib.helper;

import android.os.Build;

import java.io.StringWriter;
import java.nio.charset.Charset;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * String utilities class
 */

public class StringHelper {

    public static String convertFromUTF8(String s) {
        Charset UTF8_CHARSET = Charset.forName("UTF-8");
        Charset ISO_CHARSET = Charset.forName("ISO-8859-1");

        String out = "";
        try {
            // The text is re-encoded to ISO-8859-1 bytes, which are then decoded as UTF-8. This
            // undoes a UTF-8-as-Latin-1 mis-decoding, so "Ã©" becomes "é". A null input is caught
            // and gives "".
            out = new String(s.getBytes(ISO_CHARSET), UTF8_CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }

    public static String convertToUTF8(String s) {
        String out = "";
        try {
            // This is the reverse mapping: UTF-8 bytes are read as ISO-8859-1, so "é" becomes
            // "Ã©". Any failure, including a null input, gives "".
            out = new String(s.getBytes("UTF-8"), "ISO-8859-1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Converts a DOM Document object to a String
     */
    public static String documentToString(Document doc) {

        try {
            // The default transformer copies the DOM as-is apart from indentation. Any failure
            // returns null instead of throwing.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StreamResult result = new StreamResult(new StringWriter());
            DOMSource source = new DOMSource(doc);
            transformer.transform(source, result);

            return result.getWriter().toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getLineSeparator() {
        // Both branches give the same separator. System.lineSeparator() exists only from API level
        // 19, so older devices read the system property instead.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? System.lineSeparator() : System.getProperty("line.separator");
    }

    public static String buildStringWithSpaces(String... strings) {
        StringBuilder builder = new StringBuilder();

        // Each part is trimmed, and null or blank parts are skipped. For example, "12", null, "
        // rue X " gives "12 rue X".
        for (String str : strings) {
            builder.append(addSpace(builder, str));
            if (str != null) {
                builder.append(str.trim());
            }
        }

        return builder.toString().trim();
    }

    public static String addSpace(StringBuilder builder, String str) {
        // A space is returned only when something is already written and str has non-whitespace
        // content, so no leading or doubled spaces appear.
        return str != null && !isEmpty(builder) && !isEmpty(str.trim()) ? getBlankSpace() : "";
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String getBlankSpace() {
        return " ";
    }
}
