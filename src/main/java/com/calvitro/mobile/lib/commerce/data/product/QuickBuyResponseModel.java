/*
 * Wraps a list of Product objects as one response; getProducts hands back the stored list itself,
 * which is null rather than empty when nothing was set.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;
import java.util.List;

public class QuickBuyResponseModel implements Serializable {
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    @Override
    public String toString() {
        return "QuickBuyResponseModel{" + "products=" + products + "}";
    }
}
