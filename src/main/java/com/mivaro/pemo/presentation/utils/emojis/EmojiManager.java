package com.mivaro.pemo.presentation.utils.emojis;

import android.content.Context;

/**
 * Tells emoji input apart from text, so that text filters can let emojis through.
 */
public class EmojiManager {

    private final Context context;

    public EmojiManager(Context context) {
        this.context = context;
    }

    /**
     * True when the text holds at least one emoji code point (pictographs, symbols and dingbats,
     * regional flags, or the joiner and variation selector that build emoji sequences).
     */
    public static boolean isEmoji(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if ((cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0x2300 && cp <= 0x23FF) || cp == 0x200D || cp == 0xFE0F
                    || (cp >= 0x2B00 && cp <= 0x2BFF)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
