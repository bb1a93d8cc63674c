/*
 * Holds the REEX contracts list, which stays null until set, so a missing list and an empty one
 * can be told apart.
 */
package fr.mivaro.mcommercelib.reex.model;

import com.calvitro.mobile.lib.commerce.data.order.ReexContract;
import java.io.Serializable;
import java.util.List;

/**
 * Mail forwarding contracts of a user.
 */
public class Contracts implements Serializable {
    private List<ReexContract> contracts;

    public List<ReexContract> getContracts() {
        return contracts;
    }

    public void setContracts(List<ReexContract> contracts) {
        this.contracts = contracts;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, giving Contracts{contracts=null} before it is
        // set.
        return "Contracts{" + "contracts=" + contracts + "}";
    }
}
