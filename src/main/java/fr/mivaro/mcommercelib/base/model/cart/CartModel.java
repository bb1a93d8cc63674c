/*
 * Defines a serializable, read-only view of a cart: addresses, item counts, entries, vouchers, and
 * prices given both as display strings and as double values for arithmetic.
 */
package fr.mivaro.mcommercelib.base.model.cart;

import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.calvitro.mobile.lib.commerce.data.user.Address;

import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel;
import fr.mivaro.mcommercelib.mcm.model.VouchersModel;

import java.io.Serializable;
import java.math.BigDecimal;

public interface CartModel extends Serializable {

    Address getDeliveryAddress();

    /**
     * CartModelImpl answers this with the cart's payment address.
     */
    Address getBillingAddress();

    int getTotalItems();

    int getTotalUnitCount();

    OrdersEntryModel getEntries();

    String getGuid();

    String getTotalPrice();

    String getFormattedTax();

    /**
     * CartModelImpl reads this from the total net price, not from the total price.
     */
    @Deprecated
    BigDecimal getTotalPriceNotFormatted();

    String getSubTotal();

    String getDeliveryCost();

    String getDiscountValue();

    VouchersModel getAppliedVouchers();

    /**
     * return the subtotal value as a double
     */
    double getSubTotalValue();

    /**
     * return the tax value as a double
     */
    double getTotalTaxValue();

    /**
     * return the delivery cost value as a double
     */
    double getDeliveryCostValue();

    String getCode();

    String getTotalPriceWithTax();

    String getTotalPriceWithTaxFormatted();

    /**
     * Unlike the string price getters, this returns the whole Price object.
     */
    Price getTotalNetPrice();

    Boolean getHasOnlyService();

    String getThresholdForFreeShipment();

    String getEstimateShipmentDateLabel();

    String getRemainingPriceForFreeShipment();
}
