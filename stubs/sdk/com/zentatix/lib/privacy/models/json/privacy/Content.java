// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the colours of the privacy centre's content.
package com.zentatix.lib.privacy.models.json.privacy;

public class Content {

    private String bordercolor;
    private String fontcolor;
    private String backgroundcolor;

    public String getBordercolor() {
        return bordercolor;
    }

    public String getFontcolor() {
        return fontcolor;
    }

    public String getBackgroundcolor() {
        return backgroundcolor;
    }
}
