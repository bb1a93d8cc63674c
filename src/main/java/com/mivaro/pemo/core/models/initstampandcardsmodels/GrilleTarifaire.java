package com.mivaro.pemo.core.models.initstampandcardsmodels;

/**
 * Gson model of a tariff grid of initMcam.json ("grillesTarifaires"): a product code and its price in euros.
 */
public class GrilleTarifaire {
    private String code;
    private String libelle;
    private double prix;

    public String getCode() {
        return code;
    }

    public String getLibelle() {
        return libelle;
    }

    public double getPrix() {
        return prix;
    }
}
