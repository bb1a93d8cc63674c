/*
 * Pairs an email string with a Boolean validity flag, and both fields stay null until set.
 */
package com.calvitro.mobile.lib.commerce.data.account;

import java.io.Serializable;

public class ProChorusResponse implements Serializable {
    private String email;
    private Boolean valid;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the boxed flag, and unboxing a null value into a boolean throws
     * NullPointerException.
     */
    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public String toString() {
        return "ProChorusResponse{" + "email=" + email + ", valid=" + valid + "}";
    }
}
