/*
 * Tests whether a single character can be encoded in ISO-8859-1, using one shared encoder.
 */
package com.mivaro.pemo.presentation.utils;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public class StringUtils {

    static CharsetEncoder asciiEncoder =
            Charset.forName("ISO-8859-1").newEncoder();

    public static boolean isPureAscii(char c) {
        return asciiEncoder.canEncode(c);
    }
}
