/*
 * Carries the voucher id that setCartVoucher sends as a query parameter and that deleteCartVoucher
 * appends as the last path segment.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryVoucher implements Serializable {
    private String voucherId;

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public String toString() {
        return "QueryVoucher{" + "voucherId=" + voucherId + "}";
    }
}
