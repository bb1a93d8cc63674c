// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): an IAB special feature.
package com.zentatix.lib.privacy.models.json.iab;

public class IABSpecialFeature extends TCCategory {

    @Override
    public int getCategoryType() {
        return 3;
    }
}
