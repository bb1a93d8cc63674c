/*
 * Describes one way to pay by a code, a name and a description, all plain strings stored as given.
 */
package com.calvitro.mobile.lib.commerce.data.payment;

import java.io.Serializable;

public class PaymentMode implements Serializable {
    private String code;
    private String name;
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // All three fields appear in the output; an unset one shows as null, so a mode with only a
        // code prints name=null, description=null.
        return "PaymentMode{" + "code=" + code + ", name=" + name + ", description=" + description + "}";
    }
}
