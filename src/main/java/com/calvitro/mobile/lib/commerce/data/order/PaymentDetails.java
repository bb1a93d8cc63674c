package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.user.Address;
import java.io.Serializable;

public class PaymentDetails implements Serializable {
    private String id;
    private String accountHolderName;
    private String cardNumber;
    private Address billingAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public String toString() {
        return "PaymentDetails{" + "id=" + id + ", accountHolderName=" + accountHolderName + ", cardNumber=" + cardNumber + ", billingAddress=" + billingAddress + "}";
    }
}
