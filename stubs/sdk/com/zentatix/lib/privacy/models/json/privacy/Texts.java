// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the texts of the privacy centre.
package com.zentatix.lib.privacy.models.json.privacy;

public class Texts {

    private Generic generic = new Generic();
    private Vendors vendors = new Vendors();
    private Others others = new Others();

    public Generic getGeneric() {
        return generic;
    }

    public Vendors getVendors() {
        return vendors;
    }

    public Others getOthers() {
        return others;
    }
}
