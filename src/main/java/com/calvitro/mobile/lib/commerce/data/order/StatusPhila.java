/*
 * Holds a status as a code plus a displayName; the class keeps no link between the two, so nothing
 * updates one when the other changes.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;

public class StatusPhila implements Serializable {
    private String code;
    private String displayName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        // Unset fields print as null, e.g. code=null.
        return "StatusPhila{" + "code=" + code + ", displayName=" + displayName + "}";
    }
}
