// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the colours of the privacy centre's buttons and links.
package com.zentatix.lib.privacy.models.json.privacy;

public class Button {

    private String linkcolor;

    public String getLinkcolor() {
        return linkcolor;
    }
}
