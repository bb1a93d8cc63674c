// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the look of the privacy centre.
package com.zentatix.lib.privacy.models.json.privacy;

public class Customisation {

    private Content content;
    private Button button;

    public Content getContent() {
        return content;
    }

    public Button getButton() {
        return button;
    }
}
