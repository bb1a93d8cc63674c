// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the general texts of the privacy centre.
package com.zentatix.lib.privacy.models.json.privacy;

public class Generic {

    private String consentDef;
    private String legalButton;
    private String purposeDef;
    private String specialPurposeDef;
    private String featureDef;
    private String specialFeatureDef;
    private String legIntPurposeDef;
    private String month;
    private String day;
    private String hours;
    private String seconds;
    private String acceptAll;
    private String refuseAll;
    private String save;

    public String getConsentDef() {
        return consentDef;
    }

    public String getLegalButton() {
        return legalButton;
    }

    public String getPurposeDef() {
        return purposeDef;
    }

    public String getSpecialPurposeDef() {
        return specialPurposeDef;
    }

    public String getFeatureDef() {
        return featureDef;
    }

    public String getSpecialFeatureDef() {
        return specialFeatureDef;
    }

    public String getLegIntPurposeDef() {
        return legIntPurposeDef;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getHours() {
        return hours;
    }

    public String getSeconds() {
        return seconds;
    }

    public String getAcceptAll() {
        return acceptAll;
    }

    public String getRefuseAll() {
        return refuseAll;
    }

    public String getSave() {
        return save;
    }
}
