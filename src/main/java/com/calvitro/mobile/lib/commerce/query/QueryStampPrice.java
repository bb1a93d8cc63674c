/*
 * Holds the five criteria that OCCServiceHelper.getStampPrice sends, each as a query parameter
 * with the same name as its field, in declaration order. Null fields are dropped from the request,
 * and extra query entries with the same key replace them. toString prints all five fields.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryStampPrice implements Serializable {
    /**
     * All five fields are strings, so getStampPrice sends them exactly as set, with no number
     * formatting applied.
     */
    private String destination;
    private String formatPlanche;
    private String nature;
    private String poids;
    private String quantite;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getFormatPlanche() {
        return formatPlanche;
    }

    public void setFormatPlanche(String formatPlanche) {
        this.formatPlanche = formatPlanche;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getPoids() {
        return poids;
    }

    public void setPoids(String poids) {
        this.poids = poids;
    }

    public String getQuantite() {
        return quantite;
    }

    public void setQuantite(String quantite) {
        this.quantite = quantite;
    }

    @Override
    public String toString() {
        return "QueryStampPrice{" + "destination=" + destination + ", formatPlanche=" + formatPlanche + ", nature=" + nature + ", poids=" + poids + ", quantite=" + quantite + "}";
    }
}
