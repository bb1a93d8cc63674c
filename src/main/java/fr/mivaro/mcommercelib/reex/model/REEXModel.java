/*
 * Carries the contract sent as the body of the REEX cart addition: its type, number and start and
 * end dates. All four are kept as strings, and nothing here parses or checks them.
 */
package fr.mivaro.mcommercelib.reex.model;

import java.io.Serializable;

/**
 * Mail forwarding contract added to the cart.
 */
public class REEXModel implements Serializable {
    private String contractType;
    private String number;
    /**
     * The date fields take whatever string format the caller sets.
     */
    private String startDate;
    private String endDate;

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public String toString() {
        // Every field is printed even when null, so a new instance prints
        // REEXModel{contractType=null, number=null, startDate=null, endDate=null}.
        return "REEXModel{" + "contractType=" + contractType + ", number=" + number + ", startDate=" + startDate + ", endDate=" + endDate + "}";
    }
}
