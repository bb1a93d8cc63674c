package com.mivaro.pemo.core.models.initstampandcardsmodels;

/**
 * Gson model of an envelope type of initMcam.json ("enveloppeTypes").
 */
public class EnveloppeType {
    private String code;
    private String libelle;

    public String getCode() {
        return code;
    }

    public String getLibelle() {
        return libelle;
    }
}
