// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): other texts of the privacy centre.
package com.zentatix.lib.privacy.models.json.privacy;

public class Others {

    private String title_purpose;

    public String getTitle_purpose() {
        return title_purpose;
    }
}
