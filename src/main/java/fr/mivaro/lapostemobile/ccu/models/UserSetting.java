/*
 * Keeps state for the whole process in one lazily created instance: session flags, the current
 * user profile, a temporary copy of it for editing, the user type and a list of tracking strings.
 * duplicatUserInfo seeds the temporary copy from the current profile, so edits can be kept apart
 * from userInfo until the caller commits them.
 */
package fr.mivaro.lapostemobile.ccu.models;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public class UserSetting {

    private static UserSetting _instance;

    private boolean loginInApp = false;

    private boolean loginInAppFromRegister = false;
    private boolean userInfoChange = false;
    private boolean connectedFromMain = true;
    private boolean justDeconnect = false;
    private UserObject userInfo = null;
    private UserObject infoPersonnelTempData;

    private String userType;

    private List<String> lstTrackingDataHtml;

    /**
     * Creates the instance on the first call and returns that same one afterwards; all state lives
     * only in memory.
     */
    public static  UserSetting getInstance(){
        if(_instance == null){
            _instance = new UserSetting();
        }

        return _instance;
    }

    public void setConnectedFromMain(boolean value){
        connectedFromMain = value;
    }

    /**
     * Loads the font from assets on every call, with no caching between calls.
     */
    public Typeface getTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
    }

    public Typeface getBoldTypeface(Context context){
        return Typeface.createFromAsset(context.getAssets(), "fonts/roboto_bold.ttf");
    }

    public List<String> getLstTrackingDataHtml() {
        return lstTrackingDataHtml;
    }

    public void setLstTrackingDataHtml(List<String> lstTrackingDataHtml) {
        this.lstTrackingDataHtml = lstTrackingDataHtml;
    }

    public UserObject getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserObject userInfo) {
        this.userInfo = userInfo;

    }
    public UserObject getInfoPersonnelTempData() {
        return infoPersonnelTempData;
    }

    public void setInfoPersonnelTempData(UserObject infoPersonnelTempData) {
        this.infoPersonnelTempData = infoPersonnelTempData;
    }

    /**
     * Does nothing when no user is set, leaving any earlier temporary data in place; otherwise it
     * replaces that data with an independent copy made by the copy constructor.
     */
    public void duplicatUserInfo(){
        if(userInfo == null){
            return;
        }
        this.infoPersonnelTempData = new UserObject(this.userInfo);
    }

    /**
     * Returns "" when no user is set; for example, first name "X" and name "Y" give "X Y".
     */
    public String getUserFullName(){
        return  getUserInfo() != null ? getUserInfo().getFirstName() + " " + getUserInfo().getName() : "";
    }

    public boolean isJustDeconnect() {
        return justDeconnect;
    }

    public void setJustDeconnect(boolean justDeconnect) {
        this.justDeconnect = justDeconnect;
    }

    public boolean isConnectedFromMain() {
        return connectedFromMain;
    }

    public boolean isLoginInApp() {
        return loginInApp;
    }

    public void setLoginInApp(boolean loginInApp) {
        this.loginInApp = loginInApp;
    }

    public boolean isLoginInAppFromRegister() {
        return loginInAppFromRegister;
    }

    public void setLoginInAppFromRegister(boolean loginInAppFromRegister) {
        this.loginInAppFromRegister = loginInAppFromRegister;
    }

    public boolean isUserInfoChange() {
        return userInfoChange;
    }

    public void setUserInfoChange(boolean userInfoChange) {
        this.userInfoChange = userInfoChange;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
