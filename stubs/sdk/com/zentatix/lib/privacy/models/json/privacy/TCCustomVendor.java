// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): a vendor of the site's own categories.
package com.zentatix.lib.privacy.models.json.privacy;

import java.util.ArrayList;
import java.util.List;

public class TCCustomVendor extends TCVendor {

    private List<Integer> categories = new ArrayList<>();

    public List<Integer> getCategories() {
        return categories;
    }

    @Override
    public boolean isCustomVendor() {
        return true;
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
