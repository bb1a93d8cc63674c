// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): a row of the privacy centre's vendor list.
package com.zentatix.lib.privacy.models.ui;

public interface TCSettingsViewElement {

    int getViewType();
}
