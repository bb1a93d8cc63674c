/*
 * Carries the terms flag and security code that OCCServiceHelper.placeOrder sends as query
 * parameters. A null field is left out of the request.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryPlaceOrder implements Serializable {
    /**
     * Boxed; placeOrder sends it as "true" or "false" and omits it when it is null.
     */
    private Boolean termsChecked;
    private String securityCode;

    public Boolean getTermsChecked() {
        return termsChecked;
    }

    public void setTermsChecked(Boolean termsChecked) {
        this.termsChecked = termsChecked;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    @Override
    public String toString() {
        return "QueryPlaceOrder{" + "termsChecked=" + termsChecked + ", securityCode=" + securityCode + "}";
    }
}
