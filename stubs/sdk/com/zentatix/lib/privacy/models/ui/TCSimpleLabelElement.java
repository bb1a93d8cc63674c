// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): a text row of the vendor list.
package com.zentatix.lib.privacy.models.ui;

public class TCSimpleLabelElement implements TCSettingsViewElement {

    private final String text;

    public TCSimpleLabelElement(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
