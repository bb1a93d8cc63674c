/*
 * Holds a cart as the app shows it and derives display values from it. The constructor sets
 * identity, lines, promo and addresses. Delivery cost, prices, tax, their formatted texts and the
 * user's names stay 0 or null until their setters run, and nothing here computes them from the
 * lines. The address getters build multi-line text through formatAddress and append. The type
 * checks, the card count and the credit balance all sum line quantities through countOf.
 */
package com.mivaro.pemo.core.models;

import java.io.Serializable;
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel;

import java.util.List;

/**
 * The app's view of the shop cart: its lines, promo code, addresses and totals.
 */
public class CartPemo implements Serializable {
    private String id;
    private String guid;
    private List<CartProduct> cartProducts;
    private CodePromo codePromo;
    private MCMAddressModel deliveryAddress;
    private MCMAddressModel billingAddress;
    /**
     * Totals are stored exactly as the setters give them; this class never derives totalPrice from
     * the lines or the promo.
     */
    private double deliveryCost;
    private double subTotalPrice;
    private double totalPrice;
    private String totalPriceFormatted;
    private double totalTax;
    private String totalTaxFormatted;
    private String userFirstName;
    private String userLastName;

    public CartPemo(String id, String guid, List<CartProduct> cartProducts, CodePromo codePromo, MCMAddressModel deliveryAddress, MCMAddressModel billingAddress) {
        this.id = id;
        this.guid = guid;
        this.cartProducts = cartProducts;
        this.codePromo = codePromo;
        this.deliveryAddress = deliveryAddress;
        this.billingAddress = billingAddress;
    }

    public String getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public List<CartProduct> getCartProducts() {
        return cartProducts;
    }

    public CodePromo getCodePromo() {
        return codePromo;
    }

    public void setCodePromo(CodePromo codePromo) {
        this.codePromo = codePromo;
    }

    /**
     * False for a null promo and for one whose code is empty. CodePromo.getCode gives "" when it
     * has no voucher or the voucher has no code, so such a promo counts as absent.
     */
    public boolean isCodePromoAvailable() {
        return codePromo != null && !codePromo.getCode().isEmpty();
    }

    public MCMAddressModel getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(MCMAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public MCMAddressModel getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(MCMAddressModel billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getFormattedDeliveryAddress() {
        return formatAddress(deliveryAddress);
    }

    public String getFormattedBillingAddress() {
        return formatAddress(billingAddress);
    }

    /**
     * Street lines then "postcode city", one per line, skipping empty parts; "" without address.
     */
    private static String formatAddress(MCMAddressModel address) {
        // A missing address yields "" instead of failing, so both formatted getters work before
        // any address is set.
        if (address == null) return "";
        StringBuilder sb = new StringBuilder();
        append(sb, address.getStreetNumber(), "\n");
        append(sb, address.getComplementaryAddress(), "\n");
        // Joins postcode and city with a space and trims: "75001" with a null city gives "75001",
        // and two nulls give "", which append then skips.
        String town = ((address.getPostCode() == null ? "" : address.getPostCode()) + " "
                + (address.getCity() == null ? "" : address.getCity())).trim();
        append(sb, town, "\n");
        return sb.toString();
    }

    private static void append(StringBuilder sb, String part, String separator) {
        // Blank parts add nothing, and a separator is written only after earlier text, so the
        // result never starts or ends with a newline. For example, street "12 rue Haute", an empty
        // complement and "75001 Paris" give "12 rue Haute\n75001 Paris".
        if (part == null || part.trim().isEmpty()) return;
        if (sb.length() > 0) sb.append(separator);
        sb.append(part.trim());
    }

    private int countOf(CartProduct.CartProductType type) {
        int count = 0;
        // A null list counts as 0; otherwise quantities are summed, so two CARTE lines of quantity
        // 2 and 3 give 5.
        if (cartProducts == null) return 0;
        for (CartProduct product : cartProducts) {
            if (product.getCartProductType() == type) count += product.getQuantity();
        }
        return count;
    }

    /**
     * Checks for a positive summed quantity, so lines of this type with quantity 0 do not count.
     */
    public boolean hasCartes() {
        return countOf(CartProduct.CartProductType.CARTE) > 0;
    }

    public boolean hasTimbres() {
        return countOf(CartProduct.CartProductType.TIMBRE) > 0;
    }

    public boolean hasPacks() {
        return countOf(CartProduct.CartProductType.PACK) > 0;
    }

    public int getCardsCount() {
        return countOf(CartProduct.CartProductType.CARTE);
    }

    /**
     * Credits the cart brings minus the credits its cards use: each pack bought for the user (not
     * offered as a gift) adds its card count times its quantity, each card takes one. Negative when
     * the cards need more credits than the packs give.
     */
    public int getNeededCredit() {
        // Starts from minus the card quantity and adds packs on top: three cards and one non-gift
        // line with id "PACK10CARTEALL" and quantity 2 give -3 + 10 * 2 = 17.
        int credit = -getCardsCount();
        if (cartProducts != null) {
            for (CartProduct product : cartProducts) {
                // Only PACK lines read the gift flag, through getOptions().getMcamPackContract(),
                // so each pack line must carry options with a pack contract; gift packs add
                // nothing.
                if (product.getCartProductType() == CartProduct.CartProductType.PACK
                        && !Boolean.valueOf(product.getOptions().getMcamPackContract().getForGift())) {
                    credit += product.getPackCategory() * product.getQuantity();
                }
            }
        }
        return credit;
    }

    public double getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public double getSubTotalPrice() {
        return subTotalPrice;
    }

    public void setSubTotalPrice(double subTotalPrice) {
        this.subTotalPrice = subTotalPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPriceFormatted() {
        return totalPriceFormatted;
    }

    public void setTotalPriceFormatted(String totalPriceFormatted) {
        this.totalPriceFormatted = totalPriceFormatted;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public String getTotalTaxFormatted() {
        return totalTaxFormatted;
    }

    public void setTotalTaxFormatted(String totalTaxFormatted) {
        this.totalTaxFormatted = totalTaxFormatted;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }
}
