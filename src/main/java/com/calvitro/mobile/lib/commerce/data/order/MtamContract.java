/*
 * Stores nine string fields of an entry's options, including poids, which is kept as text here and
 * is not a number. Seven of the fields have getters and setters and appear in toString.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;

/**
 * Stamp sheet options of a cart entry.
 */
public class MtamContract implements Serializable {
    private String destination;
    private String nature;
    private String poids;
    private String typeproduit;
    private String nomcreation;
    private String orientation;
    private String url;
    /**
     * The two formatted fields have getters but no setters, so no code in this class assigns them,
     * and they stay null unless they are set from outside the class.
     */
    private String affranchissementFormatted;
    private String persoFormatted;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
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

    public String getTypeproduit() {
        return typeproduit;
    }

    public void setTypeproduit(String typeproduit) {
        this.typeproduit = typeproduit;
    }

    public String getNomcreation() {
        return nomcreation;
    }

    public void setNomcreation(String nomcreation) {
        this.nomcreation = nomcreation;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Lists only the seven settable fields, so affranchissementFormatted and persoFormatted do
        // not appear in the output.
        return "MtamContract{" + "destination=" + destination + ", nature=" + nature + ", poids=" + poids + ", typeproduit=" + typeproduit + ", nomcreation=" + nomcreation + ", orientation=" + orientation + ", url=" + url + "}";
    }

    /**
     * Returns the stored text unchanged, because no formatting happens in this getter.
     */
    public String getAffranchissementFormatted() {
        return affranchissementFormatted;
    }

    public String getPersoFormatted() {
        return persoFormatted;
    }
}
