/*
 * Holds one user's profile as plain fields: identity, postal address lines, contact details and
 * four Boolean consent choices. from rebuilds a profile from JSON kept in secure preferences under
 * "USER_INFO" and returns null when nothing is stored. The copy constructor and clone both copy
 * all 23 fields one by one, so a new field must be added to both, or copies will silently drop it.
 * Gson maps JSON keys to field names as written, so renaming a field stops stored data from
 * filling it.
 */
package fr.mivaro.lapostemobile.ccu.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

public class UserObject {
    private String uid;
    private String customerId;
    private String title;
    private String name;
    private String firstName;
    private String complementaryAddress;
    /**
     * These Boolean wrappers can be null, meaning no answer was recorded, so unboxing them into a
     * boolean throws NullPointerException in that case.
     */
    private Boolean acceptEmailsFromLaPoste;
    private Boolean acceptEmailsFromPartners;
    private Boolean acceptSmsFromLaPoste;
    private Boolean acceptTermsOfUse;
    private String address_sna1;
    private String address_sna2;
    private String address_sna3;
    private String address_sna4;
    private String address_sna5;
    private String locality;
    private String postalCode;
    /**
     * Gson builds objects through the no-arg constructor, so this default stays when the stored
     * JSON has no countryIsoCode key.
     */
    private String countryIsoCode = "fr";
    private String countryIsoName;
    private String mascadiaState;
    private String phoneNumber;
    private String birthDate;
    private String mail;

    public UserObject() {
    }

    /**
     * Copies field by field; the copy shares String and Boolean values, which cannot be changed,
     * so setting a field on one object never affects the other.
     */
    public UserObject(UserObject origin) {
        this.uid = origin.uid;
        this.customerId = origin.customerId;
        this.title = origin.title;
        this.name = origin.name;
        this.firstName = origin.firstName;
        this.acceptEmailsFromLaPoste = origin.acceptEmailsFromLaPoste;
        this.acceptEmailsFromPartners = origin.acceptEmailsFromPartners;
        this.acceptSmsFromLaPoste = origin.acceptSmsFromLaPoste;
        this.acceptTermsOfUse = origin.acceptTermsOfUse;
        this.address_sna1 = origin.address_sna1;
        this.address_sna2 = origin.address_sna2;
        this.address_sna3 = origin.address_sna3;
        this.address_sna4 = origin.address_sna4;
        this.address_sna5 = origin.address_sna5;
        this.complementaryAddress = origin.complementaryAddress;
        this.locality = origin.locality;
        this.postalCode = origin.postalCode;
        this.countryIsoCode = origin.countryIsoCode;
        this.mascadiaState = origin.mascadiaState;
        this.phoneNumber = origin.phoneNumber;
        this.birthDate = origin.birthDate;
        this.countryIsoName = origin.countryIsoName;
        this.mail = origin.mail;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getComplementaryAddress() {
        return complementaryAddress;
    }

    public void setComplementaryAddress(String complementaryAddress) {
        this.complementaryAddress = complementaryAddress;
    }

    public Boolean getAcceptEmailsFromLaPoste() {
        return acceptEmailsFromLaPoste;
    }

    public void setAcceptEmailsFromLaPoste(Boolean acceptEmailsFromLaPoste) {
        this.acceptEmailsFromLaPoste = acceptEmailsFromLaPoste;
    }

    public Boolean getAcceptEmailsFromPartners() {
        return acceptEmailsFromPartners;
    }

    public void setAcceptEmailsFromPartners(Boolean acceptEmailsFromPartners) {
        this.acceptEmailsFromPartners = acceptEmailsFromPartners;
    }

    public Boolean getAcceptSmsFromLaPoste() {
        return acceptSmsFromLaPoste;
    }

    public void setAcceptSmsFromLaPoste(Boolean acceptSmsFromLaPoste) {
        this.acceptSmsFromLaPoste = acceptSmsFromLaPoste;
    }

    public Boolean getAcceptTermsOfUse() {
        return acceptTermsOfUse;
    }

    public void setAcceptTermsOfUse(Boolean acceptTermsOfUse) {
        this.acceptTermsOfUse = acceptTermsOfUse;
    }

    public String getAddress_sna1() {
        return address_sna1;
    }

    public void setAddress_sna1(String address_sna1) {
        this.address_sna1 = address_sna1;
    }

    public String getAddress_sna2() {
        return address_sna2;
    }

    public void setAddress_sna2(String address_sna2) {
        this.address_sna2 = address_sna2;
    }

    public String getAddress_sna3() {
        return address_sna3;
    }

    public void setAddress_sna3(String address_sna3) {
        this.address_sna3 = address_sna3;
    }

    public String getAddress_sna4() {
        return address_sna4;
    }

    public void setAddress_sna4(String address_sna4) {
        this.address_sna4 = address_sna4;
    }

    public String getAddress_sna5() {
        return address_sna5;
    }

    public void setAddress_sna5(String address_sna5) {
        this.address_sna5 = address_sna5;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getCountryIsoName() {
        return countryIsoName;
    }

    public void setCountryIsoName(String countryIsoName) {
        this.countryIsoName = countryIsoName;
    }

    public String getMascadiaState() {
        return mascadiaState;
    }

    public void setMascadiaState(String mascadiaState) {
        this.mascadiaState = mascadiaState;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * Reads the saved JSON profile and returns null if none is stored, so callers must check for
     * null before use.
     */
    public static UserObject from(Context context) {
        String storedJson = SecurePreferences.getInstance(context).getString(context, "USER_INFO", "");
        UserObject user = null;
        // TextUtils.isEmpty is true for both null and an empty string, so the "" default for a
        // missing key ends up as null.
        if (!TextUtils.isEmpty(storedJson)) {
            // Malformed JSON makes Gson throw rather than return null.
            user = new Gson().fromJson(storedJson, UserObject.class);
        }

        return user;
    }

    /**
     * Builds the copy with new UserObject instead of super.clone, so the class does not need to
     * implement Cloneable; the result matches the copy constructor's.
     */
    @Override
    public UserObject clone() {
        UserObject clone = new UserObject();

        clone.uid = this.uid;
        clone.customerId = this.customerId;
        clone.title = this.title;
        clone.name = this.name;
        clone.firstName = this.firstName;
        clone.acceptEmailsFromLaPoste = this.acceptEmailsFromLaPoste;
        clone.acceptEmailsFromPartners = this.acceptEmailsFromPartners;
        clone.acceptSmsFromLaPoste = this.acceptSmsFromLaPoste;
        clone.acceptTermsOfUse = this.acceptTermsOfUse;
        clone.address_sna1 = this.address_sna1;
        clone.address_sna2 = this.address_sna2;
        clone.address_sna3 = this.address_sna3;
        clone.address_sna4 = this.address_sna4;
        clone.address_sna5 = this.address_sna5;
        clone.complementaryAddress = this.complementaryAddress;
        clone.locality = this.locality;
        clone.postalCode = this.postalCode;
        clone.countryIsoCode = this.countryIsoCode;
        clone.countryIsoName = this.countryIsoName;
        clone.mascadiaState = this.mascadiaState;
        clone.phoneNumber = this.phoneNumber;
        clone.birthDate = this.birthDate;
        clone.mail = this.mail;

        return clone;
    }
}
