/*
 * Wraps the server's list of Error entries under the key errors.
 */
package com.calvitro.mobile.lib.commerce.data.error;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Error body of the server: {"errors": [...]}.
 */
public class ErrorList implements Serializable {
    /**
     * Starts as an empty ArrayList, so getErrors is non-null after construction; setErrors(null)
     * replaces it with null.
     */
    private List<Error> errors = new ArrayList<>();

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    @Override
    public String toString() {
        return "ErrorList{" + "errors=" + errors + "}";
    }
}
