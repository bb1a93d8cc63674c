/*
 * Holds a range given by min and max, with a price attached as a String, so any arithmetic on the
 * price needs parsing by the caller.
 */
package com.calvitro.mobile.lib.commerce.data.order.mtel;

import java.io.Serializable;

public class Palier implements Serializable {
    /**
     * min and max are Integer, so either may be null, and nothing checks that min is not above
     * max; unboxing a null one into an int throws NullPointerException.
     */
    private Integer min;
    private Integer max;
    private String price;

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "Palier{" + "min=" + min + ", max=" + max + ", price=" + price + "}";
    }
}
