package com.mivaro.pemo.core.models;

import java.io.Serializable;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;

import java.util.Locale;

/**
 * The promo code applied to the cart, kept with the shop voucher it comes from.
 */
public class CodePromo implements Serializable {
    private Voucher voucherPromo;

    public CodePromo(Voucher voucher) {
        this.voucherPromo = voucher;
    }

    public Voucher getVoucherPromo() {
        return voucherPromo;
    }

    public String getCode() {
        return voucherPromo == null || voucherPromo.getCode() == null ? "" : voucherPromo.getCode();
    }

    /**
     * The discount taken off the cart as shown on the bill, negative: 5.0 gives "-5,00 €".
     */
    public String getDiscountFormattedValue() {
        double value = voucherPromo == null ? 0 : voucherPromo.getAppliedValue() != null
                ? voucherPromo.getAppliedValue().getValue().doubleValue() : voucherPromo.getValue();
        return String.format(Locale.FRANCE, "-%.2f €", value);
    }
}
