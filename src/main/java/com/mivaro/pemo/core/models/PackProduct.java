/*
 * Cart item for a pack. It adds an integer category to what CartProduct holds.
 */
package com.mivaro.pemo.core.models;

public class PackProduct extends CartProduct {

    /**
     * Can change after construction through setCategory.
     */
    private int category;

    public PackProduct(String code, String title, String subtitle, String imageUrl, String description, double price, int quantity, CartProductType type, int category, String reference) {
        super(code, title, subtitle, imageUrl, description, price, quantity, type, reference);

        this.category = category;
    }

    /**
     * Both objects must be PackProduct instances before the comparison defers to
     * CartProduct.equals. Category takes no part in it.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PackProduct) {
            return super.equals(obj);
        } else {
            return false;
        }
    }

    public int getCategory() {
        return category;
    }


    public void setCategory(int category) {
        this.category = category;
    }
}
