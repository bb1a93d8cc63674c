// Stand-in for the AT Internet tracker (not served): the products of a cart.
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Products {

    private final List<Product> products = new ArrayList<>();

    public Product add(String productId, String... categories) {
        Product product = new Product(productId, Arrays.asList(categories));
        products.add(product);
        return product;
    }

    @Override
    public String toString() {
        return products.toString();
    }
}
