/*
 * Pairs a payment identifier with its billing address, with accessors that store and return the
 * given values unchanged.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.user.Address;
import java.io.Serializable;

public class PaymentDetails implements Serializable {
    private String id;
    private Address billingAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public String toString() {
        // Nests Address.toString, so the printed text includes the address's phone, email and
        // every other address field.
        return "PaymentDetails{" + "id=" + id + ", billingAddress=" + billingAddress + "}";
    }
}
