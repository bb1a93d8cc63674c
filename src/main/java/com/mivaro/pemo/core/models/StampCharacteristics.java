/*
 * Seven text attributes of a stamp, held in public fields, each with a getter. Every field except
 * stampPrice also has a setter. No value is validated or parsed anywhere, and because the fields
 * are public, callers can also assign them directly.
 */
package com.mivaro.pemo.core.models;

public class StampCharacteristics {

    public String nature;
    public String poids;
    public String destination;
    public String quantite;

    /**
     * No setter exists for this field, so it is filled by assigning the public field.
     */
    public String stampPrice;
    public String formatPlanche;
    public String plancheName;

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

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getQuantite() {
        return quantite;
    }

    public void setQuantite(String quantite) {
        this.quantite = quantite;
    }

    public String getFormatPlanche() {
        return formatPlanche;
    }

    public void setFormatPlanche(String formatPlanche) {
        this.formatPlanche = formatPlanche;
    }

    public String getPlancheName() {
        return plancheName;
    }

    public void setPlancheName(String plancheName) {
        this.plancheName = plancheName;
    }

    public String getStampPrice() {
        return stampPrice;
    }

    /**
     * Prints six fields in declaration order, each in single quotes, and leaves out stampPrice. A
     * null value appears as null.
     */
    @Override
    public String toString() {
        return "StampCharacteristics{" +
                "nature='" + nature + '\'' +
                ", poids='" + poids + '\'' +
                ", destination='" + destination + '\'' +
                ", quantite='" + quantite + '\'' +
                ", formatPlanche='" + formatPlanche + '\'' +
                ", plancheName='" + plancheName + '\'' +
                '}';
    }
}
