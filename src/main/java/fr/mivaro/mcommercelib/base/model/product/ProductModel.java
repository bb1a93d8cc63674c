/*
 * Wraps a commerce-library Product and forwards each read to it, keeping the library object
 * reachable through getWrappedProduct for calls that need that type.
 */
package fr.mivaro.mcommercelib.base.model.product;

import com.calvitro.mobile.lib.commerce.data.product.Product;

/**
 * Wraps a product of the catalog for the app.
 */
public class ProductModel {
    private final Product product;

    public ProductModel(Product product) {
        this.product = product;
    }

    public Product getWrappedProduct() {
        return product;
    }

    public String getCode() {
        return product.getCode();
    }

    public String getName() {
        return product.getName();
    }

    public String getTitle() {
        return product.getTitle();
    }

    public String getDelaiEnvoiCode() {
        return product.getDelaiEnvoiCode();
    }
}
