/*
 * Holds a code and name pair, which Product keeps in its destinationEnvoi field.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

/**
 * Sending destination of a product.
 */
public class DestinationEnvoi implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints as DestinationEnvoi{code=..., name=...}, which is the text that appears inside
        // Product.toString.
        return "DestinationEnvoi{" + "code=" + code + ", name=" + name + "}";
    }
}
