/*
 * Holds one postal or relay-point address as mutable strings and formats it into four display
 * lines. The no-argument constructor fills the address fields with empty strings and defaults the
 * country to "fr"/"FRANCE", while the field-by-field constructor leaves the fields it does not
 * take as null. getLine0 to getLine3 each join two fields through formatLine, which turns nulls
 * into empty text. It is Serializable and no field is transient, so the relay fields travel with
 * the address fields.
 */
package fr.mivaro.mcommercelib.mcm.model.address;

import fr.mivaro.mcommercelib.base.utilities.address.AddressUtils;

import java.io.Serializable;

public class MCMAddressModel implements Serializable {

    /* Relay */
    private String identifiantPointRetrait;
    private String libellePointRetrait;
    private String codeReseau;
    private String lotAcheminement;
    /**
     * Grouped with the relay fields but, unlike them, carried over by the copy constructor.
     */
    private String phoneNumber;

    /* Address */
    private String title;
    private String firstName;
    private String lastName;
    private String apartment;
    private String building;
    private String complementaryAddress;
    private String streetNumber;
    private String locality;
    private String postCode;
    private String city;
    private String countryIso;
    private String country;
    private String companyName;
    private String companyService;
    private String email;

    /**
     * Stored and returned as given; no method here reads it apart from its getter and the copy
     * constructor.
     */
    private String soColissimoDeliveryMode;
    /**
     * False on every construction path unless the copy constructor takes true from its source;
     * only setFromLocation changes it afterwards.
     */
    private boolean isFromLocation = false;

    //Constructor
    public MCMAddressModel() {
        // Empty strings rather than null mean these getters return text on a fresh instance; relay
        // fields, complementaryAddress, phoneNumber and soColissimoDeliveryMode still start as
        // null.
        this.title = "";
        this.firstName = "";
        this.lastName = "";
        this.apartment = "";
        this.building = "";
        this.streetNumber = "";
        this.locality = "";
        this.postCode = "";
        this.city = "";
        // Default country for a blank address; the ten-argument constructor does not set
        // countryIso at all.
        this.countryIso = "fr";
        this.country = "FRANCE";
        this.companyName = "";
        this.companyService = "";
        this.isFromLocation = false;
        this.email = "";
    }

    // Copies the address fields; relay fields and complementary address are not copied
    public MCMAddressModel(MCMAddressModel model) {
        // Strings are immutable, so sharing the references still leaves the two models independent
        // when either is later changed through its setters.
        this.title = model.title;
        this.firstName = model.firstName;
        this.lastName = model.lastName;
        this.apartment = model.apartment;
        this.building = model.building;
        this.streetNumber = model.streetNumber;
        this.locality = model.locality;
        this.postCode = model.postCode;
        this.city = model.city;
        this.countryIso = model.countryIso;
        this.country = model.country;
        this.companyName = model.companyName;
        this.companyService = model.companyService;
        this.isFromLocation = model.isFromLocation;
        this.email = model.email;
        // phoneNumber and soColissimoDeliveryMode are copied as well, even though phoneNumber is
        // declared among the relay fields.
        this.phoneNumber = model.phoneNumber;
        this.soColissimoDeliveryMode = model.soColissimoDeliveryMode;
    }

    /**
     * Takes city before postCode, the reverse of getLine3's output order. countryIso, companyName,
     * companyService and email stay null, and city is stored as given without the formatting
     * setCity applies.
     */
    public MCMAddressModel(String title, String firstName, String lastName, String apartment, String building, String streetNumber, String locality, String city, String postCode, String country) {
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.apartment = apartment;
        this.building = building;
        this.streetNumber = streetNumber;
        this.locality = locality;
        this.city = city;
        this.postCode = postCode;
        this.country = country;
    }

    //Getters and setters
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

    public String getCodeReseau() {
        return codeReseau;
    }

    public void setCodeReseau(String codeReseau) {
        this.codeReseau = codeReseau;
    }

    public String getLotAcheminement() {
        return lotAcheminement;
    }

    public void setLotAcheminement(String lotAcheminement) {
        this.lotAcheminement = lotAcheminement;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyService(String companyService) {
        this.companyService = companyService;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getComplementaryAddress() {
        return complementaryAddress;
    }

    public void setComplementaryAddress(String complementaryAddress) {
        this.complementaryAddress = complementaryAddress;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        // Unlike the constructors, this setter passes the value through
        // AddressUtils.formatCityString, so the stored city may differ from the string supplied.
        this.city = AddressUtils.formatCityString(city);
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyService() {
        return companyService;
    }

    public boolean isFromLocation() {
        return isFromLocation;
    }

    public void setFromLocation(boolean fromLocation) {
        isFromLocation = fromLocation;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Extracts Line 0 (first name and last name)
     *
     * @return the address fields concatenation (firstname lastname)
     */
    public String getLine0() {
        return formatLine(this.firstName, this.lastName);
    }

    /**
     * Extracts Line 1 (apartment, building)
     *
     * @return the address fields concatenation (apartment building)
     */
    public String getLine1() {
        return formatLine(this.apartment, this.building);
    }

    /**
     * Extracts Line 2 (street)
     *
     * @return the address fields concatenation (streetNumber locality)
     */
    public String getLine2() {
        return formatLine(this.streetNumber, this.locality);
    }

    public String getLine3() {
        return formatLine(this.postCode, this.city);
    }

    /**
     * Null parts become empty text and the two parts are always joined with one space, so ("12",
     * null) gives "12 " and two nulls give a lone space; callers that need trimmed text must trim
     * it themselves.
     */
    private String formatLine(String firstString, String secondString) {
        firstString = firstString != null ? firstString : "";
        secondString = secondString != null ? secondString : "";
        return String.format("%s %s", firstString, secondString);
    }

    public String getSoColissimoDeliveryMode() {
        return this.soColissimoDeliveryMode;
    }

    public void setSoColissimoDeliveryMode(String mode) {
        this.soColissimoDeliveryMode = mode;
    }

}
