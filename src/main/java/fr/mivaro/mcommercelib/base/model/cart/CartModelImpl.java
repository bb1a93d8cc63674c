/*
 * Adapts a service Cart to CartModel by reading from the wrapped cart on every call, with no
 * caching, so it reflects any later change to that Cart object. The string price getters return
 * formatted values, while the double getters convert raw BigDecimal values for arithmetic.
 */
package fr.mivaro.mcommercelib.base.model.cart;

import com.calvitro.mobile.lib.commerce.data.order.Cart;
import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.calvitro.mobile.lib.commerce.data.user.Address;

import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel;
import fr.mivaro.mcommercelib.mcm.model.VouchersModel;

import java.math.BigDecimal;

public class CartModelImpl implements CartModel {

    /**
     * Stored as given without a null check; every getter dereferences it, so a null cart fails on
     * first use.
     */
    Cart mCart;

    public CartModelImpl(Cart cart) {
        mCart = cart;
    }

    @Override
    public Address getDeliveryAddress() {
        return mCart.getDeliveryAddress();
    }

    @Override
    public Address getBillingAddress() {
        return mCart.getPaymentAddress();
    }

    @Override
    public int getTotalItems() {
        return mCart.getTotalItems();
    }

    @Override
    public int getTotalUnitCount() {
        return mCart.getTotalUnitCount();
    }

    @Override
    public OrdersEntryModel getEntries() {
        // A new OrdersEntryModel is built on each call, as is the VouchersModel in
        // getAppliedVouchers.
        return new OrdersEntryModel(mCart.getEntries());
    }

    @Override
    public String getGuid() {
        return mCart.getGuid();
    }

    @Override
    public String getTotalPrice() {
        // There is no null check, so the total price must be set; tax, delivery cost and discounts
        // instead fall back to an empty string.
        return mCart.getTotalPrice().getFormattedValue();
    }

    @Override
    public String getFormattedTax() {
        if (mCart.getTotalTax() == null) return "";
        return mCart.getTotalTax().getFormattedValue();
    }

    @Override
    @Deprecated
    public BigDecimal getTotalPriceNotFormatted() {
        return mCart.getTotalNetPrice().getValue();
    }

    @Override
    public String getSubTotal() {
        return mCart.getSubTotal().getFormattedValue();
    }

    @Override
    public String getDeliveryCost() {
        if (mCart.getDeliveryCost() == null) return "";
        return mCart.getDeliveryCost().getFormattedValue();
    }

    @Override
    public String getDiscountValue() {
        if (mCart.getOrderDiscounts() == null) return "";
        return mCart.getOrderDiscounts().getFormattedValue();
    }

    @Override
    public VouchersModel getAppliedVouchers() {
        return  new VouchersModel(mCart.getAppliedVouchers());
    }

    @Override
    public double getSubTotalValue() {
        double value = 0.0;
        // Both the price and its value are checked, and either being null yields 0.0; a set value
        // such as 19.99 is converted to double, which may round.
        if(mCart.getSubTotal() != null && mCart.getSubTotal().getValue() != null ) {
            value = mCart.getSubTotal().getValue().doubleValue();
        }
        return value;
    }

    @Override
    public double getTotalTaxValue() {
        double value = 0.0;
        if(mCart.getTotalTax() != null && mCart.getTotalTax().getValue() != null) {
            value = mCart.getTotalTax().getValue().doubleValue();
        }
        return value;
    }

    @Override
    public double getDeliveryCostValue() {
        double value = 0.0;
        if(mCart.getDeliveryCost() != null && mCart.getDeliveryCost().getValue() != null) {
            value = mCart.getDeliveryCost().getValue().doubleValue();
        }
        return value;
    }

    @Override
    public String getCode() {
        return mCart.getCode();
    }

    @Override
    public String getTotalPriceWithTax() {
        // Returns the raw BigDecimal's toString, which keeps its scale, so a value of 12.50 gives
        // "12.50" with no currency formatting; the price and its value must both be non-null.
        return mCart.getTotalPriceWithTax().getValue().toString();
    }

    @Override
    public String getTotalPriceWithTaxFormatted() {
        return mCart.getTotalPriceWithTax().getFormattedValue();
    }

    @Override
    public Price getTotalNetPrice() {
        return mCart.getTotalNetPrice();
    }

    @Override
    public Boolean getHasOnlyService() {
        return mCart.isHasOnlyEservice();
    }

    @Override
    public String getThresholdForFreeShipment() {
        return mCart.getThresholdForFreeShipment();
    }

    @Override
    public String getEstimateShipmentDateLabel() {
        return mCart.getEstimateShipmentDateLabel();
    }

    @Override
    public String getRemainingPriceForFreeShipment() {
        return mCart.getRemainingPriceForFreeShipment();
    }
}
