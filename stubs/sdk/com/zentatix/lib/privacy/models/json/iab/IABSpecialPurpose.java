// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): an IAB special purpose.
package com.zentatix.lib.privacy.models.json.iab;

public class IABSpecialPurpose extends TCCategory {

    @Override
    public int getCategoryType() {
        return 1;
    }
}
