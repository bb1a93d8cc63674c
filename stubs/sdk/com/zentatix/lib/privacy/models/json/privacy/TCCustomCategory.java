// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): a category of the site's own consent configuration (key "PRIVACY_CAT_<id>").
package com.zentatix.lib.privacy.models.json.privacy;

import com.zentatix.lib.privacy.models.json.iab.TCCategory;

public class TCCustomCategory extends TCCategory {

    @Override
    public int getCategoryType() {
        return 4;
    }
}
