package com.calvitro.mobile.lib.commerce.data.user;

import java.io.Serializable;

public class InfoCreditAvailable implements Serializable {
    private Integer allCreditsAvailable;

    public Integer getAllCreditsAvailable() {
        return allCreditsAvailable;
    }

    public void setAllCreditsAvailable(Integer allCreditsAvailable) {
        this.allCreditsAvailable = allCreditsAvailable;
    }

    @Override
    public String toString() {
        return "InfoCreditAvailable{" + "allCreditsAvailable=" + allCreditsAvailable + "}";
    }
}
