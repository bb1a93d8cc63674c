/*
 * Holds a total credit count and a list of PackAvailable entries.
 */
package com.calvitro.mobile.lib.commerce.data.user;

import java.io.Serializable;
import java.util.List;

public class InfoCreditAvailable implements Serializable {
    private Integer allCreditsAvailable;
    private List<PackAvailable> packsAvailable;

    public Integer getAllCreditsAvailable() {
        return allCreditsAvailable;
    }

    public void setAllCreditsAvailable(Integer allCreditsAvailable) {
        this.allCreditsAvailable = allCreditsAvailable;
    }

    @Override
    public String toString() {
        // Only the credit count is printed; the packs list is left out of this output.
        return "InfoCreditAvailable{" + "allCreditsAvailable=" + allCreditsAvailable + "}";
    }

    /**
     * Returns the stored list itself, null unless the field was given a value.
     */
    public List<PackAvailable> getPacksAvailable() {
        return packsAvailable;
    }
}
