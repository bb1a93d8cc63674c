/*
 * Serializable holder for a cart's vouchers; OCCServiceHelper.getCartVouchers parses the GET body
 * into it with Gson, which fills the vouchers field by name.
 */
package com.calvitro.mobile.lib.commerce.data.voucher;

import java.io.Serializable;
import java.util.List;

public class VoucherList implements Serializable {
    private List<Voucher> vouchers;

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    @Override
    public String toString() {
        return "VoucherList{" + "vouchers=" + vouchers + "}";
    }
}
