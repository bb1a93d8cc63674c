// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): a consent category read from the privacy configuration; its type is 0 purpose, 1 special purpose, 2 feature, 3 special feature, 4 custom.
package com.zentatix.lib.privacy.models.json.iab;

public abstract class TCCategory {

    protected Integer id;
    protected String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public abstract int getCategoryType();
}
