package com.mivaro.pemo.core.models.initstampandcardsmodels;

/**
 * Gson model of a destination country of initMcam.json ("pays"): ISO code, name and postal zone.
 */
public class CardCountries {
    private String codeIso;
    private String name;
    private String zone;

    public String getCodeIso() {
        return codeIso;
    }

    public void setCodeIso(String codeIso) {
        this.codeIso = codeIso;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZone() {
        return zone;
    }
}
