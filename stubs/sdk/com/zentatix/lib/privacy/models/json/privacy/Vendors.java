// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the vendor texts of the privacy centre.
package com.zentatix.lib.privacy.models.json.privacy;

public class Vendors {

    private String privacyPolicyText;
    private String deviceStorageTitle;
    private String deviceStorageCookies;
    private String deviceStorageOther;
    private String deviceStorageCookieLifetime;

    public String getPrivacyPolicyText() {
        return privacyPolicyText;
    }

    public String getDeviceStorageTitle() {
        return deviceStorageTitle;
    }

    public String getDeviceStorageCookies() {
        return deviceStorageCookies;
    }

    public String getDeviceStorageOther() {
        return deviceStorageOther;
    }

    public String getDeviceStorageCookieLifetime() {
        return deviceStorageCookieLifetime;
    }
}
