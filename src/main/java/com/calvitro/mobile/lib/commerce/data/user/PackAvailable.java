/*
 * Pairs a codePack with a dateValidite date.
 */
package com.calvitro.mobile.lib.commerce.data.user;

import java.io.Serializable;
import java.util.Date;

public class PackAvailable implements Serializable {
    private String codePack;
    /**
     * java.util.Date is mutable and the getter returns this same object, so calling setTime on the
     * result changes this pack.
     */
    private Date dateValidite;

    public String getCodePack() {
        return codePack;
    }

    public void setCodePack(String codePack) {
        this.codePack = codePack;
    }

    public Date getDateValidite() {
        return dateValidite;
    }

    public void setDateValidite(Date dateValidite) {
        this.dateValidite = dateValidite;
    }

    @Override
    public String toString() {
        // Date.toString uses the JVM's default time zone, so the same date can print differently
        // on two devices.
        return "PackAvailable{" + "codePack=" + codePack + ", dateValidite=" + dateValidite + "}";
    }
}
