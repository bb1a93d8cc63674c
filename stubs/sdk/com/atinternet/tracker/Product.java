// Stand-in for the AT Internet tracker (not served): one product of a cart.
package com.atinternet.tracker;

import java.util.List;

public class Product {

    private final String productId;
    private final List<String> categories;
    private double unitPriceTaxIncluded;
    private int quantity;

    Product(String productId, List<String> categories) {
        this.productId = productId;
        this.categories = categories;
    }

    public Product setUnitPriceTaxIncluded(double unitPriceTaxIncluded) {
        this.unitPriceTaxIncluded = unitPriceTaxIncluded;
        return this;
    }

    public Product setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    @Override
    public String toString() {
        return productId + categories + " x" + quantity + " @" + unitPriceTaxIncluded;
    }
}
