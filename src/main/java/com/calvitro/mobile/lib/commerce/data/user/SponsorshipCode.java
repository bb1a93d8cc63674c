/*
 * Pairs a code string with an InfoCreditAvailable object, both stored and returned as given.
 */
package com.calvitro.mobile.lib.commerce.data.user;

import java.io.Serializable;

public class SponsorshipCode implements Serializable {
    private String code;
    private InfoCreditAvailable infoCreditAvailable;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public InfoCreditAvailable getInfoCreditAvailable() {
        return infoCreditAvailable;
    }

    public void setInfoCreditAvailable(InfoCreditAvailable infoCreditAvailable) {
        this.infoCreditAvailable = infoCreditAvailable;
    }

    @Override
    public String toString() {
        // Nests InfoCreditAvailable.toString, which prints only allCreditsAvailable, so the packs
        // list never shows here; a null infoCreditAvailable prints as null.
        return "SponsorshipCode{" + "code=" + code + ", infoCreditAvailable=" + infoCreditAvailable + "}";
    }
}
