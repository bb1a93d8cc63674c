/*
 * Holds a postal address with its contact details and further delivery-related strings, each
 * stored and returned by plain accessors with no checks. getFormattedName is the one method that
 * computes something, joining firstName and lastName at call time. Country and Region are nested
 * objects, and shippingAddress and visibleInAddressBook are Boolean objects that may be null.
 */
package com.calvitro.mobile.lib.commerce.data.user;

import java.io.Serializable;

/**
 * A postal address in the OCC format; formattedName is not sent by the server, it is built from the names.
 */
public class Address implements Serializable {
    /**
     * id may be null, since no constructor or setter fills it on its own.
     */
    private String id;
    private String title;
    private String titleCode;
    private String firstName;
    private String lastName;
    private String companyName;
    private String line1;
    private String line2;
    private String town;
    private String postalCode;
    private String phone;
    private String email;
    /**
     * Stored as given and never rebuilt from line1, town or postalCode when those change.
     */
    private String formattedAddress;
    /**
     * Held as objects, so code reading country.getIsocode() must first check that country is not
     * null; the same holds for region.
     */
    private Country country;
    private Region region;
    /**
     * shippingAddress and visibleInAddressBook are Boolean objects: if (getShippingAddress())
     * throws NullPointerException while unset, so null needs explicit handling.
     */
    private Boolean shippingAddress;
    private Boolean visibleInAddressBook;
    /**
     * The five strings from codeReseau to soColissimoDeliveryMode have no defaults and are stored
     * exactly as given.
     */
    private String codeReseau;
    private String identifiantPointRetrait;
    private String libellePointRetrait;
    private String lotAcheminement;
    private String soColissimoDeliveryMode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public Boolean getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Boolean shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Boolean getVisibleInAddressBook() {
        return visibleInAddressBook;
    }

    public void setVisibleInAddressBook(Boolean visibleInAddressBook) {
        this.visibleInAddressBook = visibleInAddressBook;
    }

    public String getCodeReseau() {
        return codeReseau;
    }

    public void setCodeReseau(String codeReseau) {
        this.codeReseau = codeReseau;
    }

    public String getIdentifiantPointRetrait() {
        return identifiantPointRetrait;
    }

    public void setIdentifiantPointRetrait(String identifiantPointRetrait) {
        this.identifiantPointRetrait = identifiantPointRetrait;
    }

    public String getLibellePointRetrait() {
        return libellePointRetrait;
    }

    public void setLibellePointRetrait(String libellePointRetrait) {
        this.libellePointRetrait = libellePointRetrait;
    }

    public String getLotAcheminement() {
        return lotAcheminement;
    }

    public void setLotAcheminement(String lotAcheminement) {
        this.lotAcheminement = lotAcheminement;
    }

    public String getSoColissimoDeliveryMode() {
        return soColissimoDeliveryMode;
    }

    public void setSoColissimoDeliveryMode(String soColissimoDeliveryMode) {
        this.soColissimoDeliveryMode = soColissimoDeliveryMode;
    }

    /**
     * First and last name, as shown on envelopes and in cart lines.
     */
    public String getFormattedName() {
        // Built on each call from the current firstName and lastName, so a later setFirstName or
        // setLastName shows up at once; nothing is cached.
        StringBuilder name = new StringBuilder();
        // A null first name is skipped, leaving the builder empty.
        if (firstName != null) name.append(firstName);
        // The space is added only when something is already in the builder: Ann and Lee give Ann
        // Lee, a null first name with Lee gives Lee, and an empty first name with Lee also gives
        // Lee because the length is still 0.
        if (lastName != null) name.append(name.length() > 0 ? " " : "").append(lastName);
        // With both names null the result is an empty string, never null.
        return name.toString();
    }

    @Override
    public String toString() {
        return "Address{" + "id=" + id + ", title=" + title + ", titleCode=" + titleCode + ", firstName=" + firstName + ", lastName=" + lastName + ", companyName=" + companyName + ", line1=" + line1 + ", line2=" + line2 + ", town=" + town + ", postalCode=" + postalCode + ", phone=" + phone + ", email=" + email + ", formattedAddress=" + formattedAddress + ", country=" + country + ", region=" + region + ", shippingAddress=" + shippingAddress + ", visibleInAddressBook=" + visibleInAddressBook + ", codeReseau=" + codeReseau + ", identifiantPointRetrait=" + identifiantPointRetrait + ", libellePointRetrait=" + libellePointRetrait + ", lotAcheminement=" + lotAcheminement + ", soColissimoDeliveryMode=" + soColissimoDeliveryMode + "}";
    }
}
