/*
 * Serializable bean holding a single order code, with a toString that prints it as code=<value>.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryOrder implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "QueryOrder{" + "code=" + code + "}";
    }
}
