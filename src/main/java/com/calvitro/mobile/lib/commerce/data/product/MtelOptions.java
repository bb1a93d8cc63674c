/*
 * Pairs a codeProduit with a libelle, two strings stored and returned exactly as given, with no
 * link or check between them.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

public class MtelOptions implements Serializable {
    private String codeProduit;
    private String libelle;

    public String getCodeProduit() {
        return codeProduit;
    }

    public void setCodeProduit(String codeProduit) {
        this.codeProduit = codeProduit;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    @Override
    public String toString() {
        // Unset fields print as null, for instance libelle=null.
        return "MtelOptions{" + "codeProduit=" + codeProduit + ", libelle=" + libelle + "}";
    }
}
