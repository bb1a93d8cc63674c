/*
 * Keeps the user's session state in the private "USER_INFO" SharedPreferences: a connected flag, a
 * user id, social tokens, a consent flag and the build number last recorded by setFirstTimeRun.
 * The sponsorship code and credit data live only in fields of the instance. The constructor
 * assigns the static prefs field, so every accessor, including the static getPrefs, works only
 * after one instance exists, and each later instance replaces it. Writes use apply, except
 * clearPreferences, which uses commit. appGetFirstTimeRun compares the stored build number with
 * appCurrentBuildVersion to tell a first run, a normal run and an upgrade apart.
 */
package com.mivaro.pemo.globals.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivaro.pemo.account.PMAccountManager;

import java.util.Date;

import javax.inject.Inject;

public class UserInfo {

    /**
     * Static and set only by the constructor, so it is null until the first UserInfo is built.
     */
    private static SharedPreferences prefs;
    /**
     * setFirstTimeRun stores this value and appGetFirstTimeRun compares against it. Raising it
     * makes the next launch report 2 on every install that recorded the old value.
     */
    int appCurrentBuildVersion = 91;
    /**
     * The same instance is passed to register and unregister, so unregistering only takes effect
     * through this field. Android also holds these listeners weakly, and this field keeps a strong
     * reference to it.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener;



    /**
     * Preference keys for the social tokens. logoutAndClean removes both of them.
     */
    private final String facebookToken = "facebook_token";
    private final String instagramToken = "instagram_token";

    private String appCMPAccepted = "pp_cmp_accepted";
    private String sponsorshipCode;
    private Integer allCreditsAvailable;
    private Date nextCreditsExpirationDate;

    @Inject
    public UserInfo(Context context) {
        // Runs on every construction, so all instances and getPrefs share the file opened by the
        // latest one.
        prefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
        onSharedPreferenceChangeListener = (sharedPreferences, key) -> {

        };
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Returns 0, 1 or 2 from the stored "app_first_time" value. With appCurrentBuildVersion 91, a
     * missing key reads 0 and gives 0. A stored 91 gives 1. Any other value, such as 90, gives 2.
     */
    public int appGetFirstTimeRun() {
        int appVersion = prefs.getInt("app_first_time", 0);

        if (appVersion == appCurrentBuildVersion) {
            return 1; //just a normal run
        }

        if (appVersion == 0) {
            return 0; //first run
        }

        return 2; // APP version change
    }


    /**
     * The account manager logs out first, then the stored flag, id and social tokens are reset.
     * Sponsorship code and credits are in-memory fields only.
     */
    public void logoutAndClean(Context context) {
        PMAccountManager.getInstance().logout(context);
        setUserConnected(false);
        setUserId(null);
        setSponsorshipCode(null);
        setAllCreditsAvailable(null);


        // The two token keys are removed in a single edit and written asynchronously with apply.
        UserInfo.getPrefs().edit().remove(facebookToken).remove(instagramToken).apply();

    }

    public void clearPreferences(){
        // commit writes synchronously and removes every key. Afterwards appGetFirstTimeRun returns
        // 0, getCmpAccepted returns 0 and isUserConnected returns false. The in-memory fields are
        // left as they were.
        UserInfo.getPrefs().edit().clear().commit();
    }

    public Integer getCmpAccepted() {
        // Reads 0 until setCmpAccepted stores 1. In this class, only clearPreferences sets it back
        // to 0.
        return prefs.getInt(appCMPAccepted, 0);
    }

    public void setCmpAccepted() {
        prefs.edit().putInt(appCMPAccepted, 1).apply();
    }

    public void setFirstTimeRun() {
        prefs.edit().putInt("app_first_time", appCurrentBuildVersion).apply();
    }

    public String getFacebookToken() {
        // Gives an empty string rather than null when no token has been saved. getInstagramToken
        // behaves the same way.
        return prefs.getString(facebookToken, "");
    }

    public String getInstagramToken() {
        return prefs.getString(instagramToken, "");
    }

    public void saveFacebookToken(String token) {
        prefs.edit().putString(facebookToken, token).apply();
    }

    public void saveInstagramToken(String token) {
        prefs.edit().putString(instagramToken, token).apply();
    }


    public boolean isUserConnected() {
        return prefs.getBoolean("isConnected", false);
    }

    public void setUserConnected(boolean isUserConnected) {
        prefs.edit().putBoolean("isConnected", isUserConnected).apply();
    }

    public String getUserId() {
        // Gives null when no id is stored. setUserId(null) removes the key, so after
        // logoutAndClean this returns null again.
        return prefs.getString("UserID", null);
    }

    public void setUserId(String userId) {
        prefs.edit().putString("UserID", userId).apply();
    }

    public void registerOberserver() {
        getPrefs().registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void unRegisterOberserver() {
        getPrefs().unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public String getSponsorshipCode() {
        return sponsorshipCode;
    }

    public void setSponsorshipCode(String sponsorshipCode) {
        this.sponsorshipCode = sponsorshipCode;
    }

    public Integer getAllCreditsAvailable() {
        return allCreditsAvailable;
    }

    public void setAllCreditsAvailable(Integer allCreditsAvailable) {
        this.allCreditsAvailable = allCreditsAvailable;
    }

    public Date getNextCreditsExpirationDate() {
        return nextCreditsExpirationDate;
    }

    public void setNextCreditsExpirationDate(Date nextCreditsExpirationDate) {
        this.nextCreditsExpirationDate = nextCreditsExpirationDate;
    }

}
