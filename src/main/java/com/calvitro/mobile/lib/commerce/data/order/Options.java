/*
 * Groups the three option objects an OrderEntry can carry: McamContract, MtamContract and
 * McamPackContract. Each is null until set, and nothing here requires exactly one of them, so
 * callers must check each field for null.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;

public class Options implements Serializable {
    private McamContract mcamContract;
    private MtamContract mtamContract;
    private McamPackContract mcamPackContract;

    public McamContract getMcamContract() {
        return mcamContract;
    }

    public void setMcamContract(McamContract mcamContract) {
        this.mcamContract = mcamContract;
    }

    public MtamContract getMtamContract() {
        return mtamContract;
    }

    public void setMtamContract(MtamContract mtamContract) {
        this.mtamContract = mtamContract;
    }

    public McamPackContract getMcamPackContract() {
        return mcamPackContract;
    }

    public void setMcamPackContract(McamPackContract mcamPackContract) {
        this.mcamPackContract = mcamPackContract;
    }

    @Override
    public String toString() {
        // Prints each nested option through its own toString, or as null.
        return "Options{" + "mcamContract=" + mcamContract + ", mtamContract=" + mtamContract + ", mcamPackContract=" + mcamPackContract + "}";
    }
}
