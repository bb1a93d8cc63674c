/*
 * Holds three strings for an entry: codePack, codeOffreCredit and forGift. forGift is a String,
 * not a Boolean, so its value is whatever text was set and is not parsed here.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;

public class McamPackContract implements Serializable {
    private String codePack;
    private String codeOffreCredit;
    private String forGift;

    public String getCodePack() {
        return codePack;
    }

    public void setCodePack(String codePack) {
        this.codePack = codePack;
    }

    public String getCodeOffreCredit() {
        return codeOffreCredit;
    }

    public void setCodeOffreCredit(String codeOffreCredit) {
        this.codeOffreCredit = codeOffreCredit;
    }

    /**
     * Returns the raw text, and it is null when nothing set it.
     */
    public String getForGift() {
        return forGift;
    }

    public void setForGift(String forGift) {
        this.forGift = forGift;
    }

    @Override
    public String toString() {
        return "McamPackContract{" + "codePack=" + codePack + ", codeOffreCredit=" + codeOffreCredit + ", forGift=" + forGift + "}";
    }
}
