/*
 * Wraps a list of PaymentMode objects so they travel as one object; getPaymentModes returns the
 * stored list itself, or null if none was set.
 */
package com.calvitro.mobile.lib.commerce.data.payment;

import java.io.Serializable;
import java.util.List;

public class PaymentModeList implements Serializable {
    private List<PaymentMode> paymentModes;

    public List<PaymentMode> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentMode> paymentModes) {
        this.paymentModes = paymentModes;
    }

    @Override
    public String toString() {
        return "PaymentModeList{" + "paymentModes=" + paymentModes + "}";
    }
}
