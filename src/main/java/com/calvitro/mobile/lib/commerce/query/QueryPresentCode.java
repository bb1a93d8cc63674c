/*
 * Carries the gift code that applyPresentCode sends as the codeGift query parameter; a null code
 * is left out of the request.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryPresentCode implements Serializable {
    private String codeGift;

    public String getCodeGift() {
        return codeGift;
    }

    public void setCodeGift(String codeGift) {
        this.codeGift = codeGift;
    }

    @Override
    public String toString() {
        return "QueryPresentCode{" + "codeGift=" + codeGift + "}";
    }
}
