/*
 * Wraps a list of CartModification results under cartModifications; the list is null until set, so
 * an absent list and an empty one can be told apart.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;
import java.util.List;

public class CartModificationList implements Serializable {
    private List<CartModification> cartModifications;

    public List<CartModification> getCartModifications() {
        return cartModifications;
    }

    public void setCartModifications(List<CartModification> cartModifications) {
        this.cartModifications = cartModifications;
    }

    @Override
    public String toString() {
        return "CartModificationList{" + "cartModifications=" + cartModifications + "}";
    }
}
