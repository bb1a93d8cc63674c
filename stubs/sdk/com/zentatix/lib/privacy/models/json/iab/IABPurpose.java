// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): an IAB purpose.
package com.zentatix.lib.privacy.models.json.iab;

public class IABPurpose extends TCCategory {

    @Override
    public int getCategoryType() {
        return 0;
    }
}
