package com.mivaro.pemo.core.models.initstampandcardsmodels;

/**
 * Gson model of a stamp destination of initMtam.json ("destinations").
 */
public class Destinations {
    private String codeDestination;
    private String libelle;

    public String getCodeDestination() {
        return codeDestination;
    }

    public String getLibelle() {
        return libelle;
    }
}
