package fr.mivaro.lapostemobile.sercadia.domain;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.mivaro.lapostemobile.sercadia.PostCodeUtilsKt;
import fr.mivaro.lapostemobile.sercadia.data.network.model.Adresse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Postal address with contact details, turned into display lines and into a request map keyed
 * ligne2 to ligne7.
 */
public class GenericAddressModel implements Serializable {

	/**
	 * Values returned by getUserType().
	 */
	public static final int PRO = 1;
	public static final int PART = 0;

	/**
	 * Récupération de l'instance de la classe
	 */
	public static GenericAddressModel getInstance() {
		// Created on first call; later calls return the same object, so changes made through it
		// are seen by every caller.
		if (INSTANCE == null) {
			INSTANCE = new GenericAddressModel();
		}
		return INSTANCE;
	}

	private String title = "";

	private String firstName = "";
	private String lastName = "";

	private int mUserIdentity;

	private String apartment = "";
	private String building = "";
	private String complementaryAddress = "";
	private String streetNumber = "";
	private String locality = "";
	private String postCode = "";
	private String city = "";
	private String country = "";

	private String companyName = "";
	private String companyService = "";

	private boolean isFromLocation = false;
	private String email = "";

	private String phoneNumber = "";
	private static final String KEY_TYPE_RESULTAT = "typeResultat";
	private static final String FORMAT_JSON = "json";
	private static final String KEY_PASS_CLIENT = "passwdClient";
	private static final String VALUE_PWD_CLIENT = "YOUR_CLIENT_PASSWORD";
	private static final String KEY_ID_CLIENT = "idClient";
	private static final String VALUE_ID_CLIENT = "YOUR_CLIENT_ID";
	private static final String KEY_LIGNE2 = "ligne2";
	private static final String KEY_LIGNE3 = "ligne3";
	private static final String KEY_LIGNE4 = "ligne4";
	private static final String KEY_LIGNE5 = "ligne5";
	private static final String KEY_LIGNE6 = "ligne6";
	private static final String KEY_LIGNE7 = "ligne7";

	private static GenericAddressModel INSTANCE;




	public GenericAddressModel() {
		// Only this constructor sets PRO and "FRANCE"; every other one leaves mUserIdentity at 0,
		// which is PART.
		mUserIdentity = PRO;

		title = "";

		firstName = "";
		lastName = "";

		apartment = "";
		building = "";
		complementaryAddress = "";
		streetNumber = "";
		locality = "";
		postCode = "";
		city = "";
		country = "FRANCE";

		companyName = "";
		companyService = "";

		isFromLocation = false;

		email = "";
		phoneNumber = "";
	}

	public GenericAddressModel(Adresse adresse){
		// With a null adresse every field keeps its "" default, so country is "" rather than
		// "FRANCE" and the user type is PART. Each nested getter on adresse must return non-null.
		if (adresse != null) {
			setPostCode(adresse.getPostCodeAndCity().getCodePostal());
			setApartment(adresse.getApartment().getValue());
			setBuilding(adresse.getBuilding().getValue());
			setStreetNumber(adresse.getStreetNumber().getValue());
			// locality is taken from the complement address, while complementaryAddress stays "".
			setLocality(adresse.getComplementAddress().getValue());
			// Goes through setCity(), so the city from adresse has '-' and '\'' replaced.
			setCity(adresse.getPostCodeAndCity().getLibelleAcheminement());
			setCountry(adresse.getCountry().getValue());
		}
	}

	public GenericAddressModel(GenericAddressModel adrModel) {
		// Copies field by field, isPro included.
		mUserIdentity = adrModel.mUserIdentity;
		isPro = adrModel.isPro;

		title = adrModel.title;

		firstName = adrModel.firstName;
		lastName = adrModel.lastName;

		apartment = adrModel.apartment;
		building = adrModel.building;
		complementaryAddress = adrModel.complementaryAddress;
		streetNumber = adrModel.streetNumber;
		locality = adrModel.locality;
		postCode = adrModel.postCode;
		city = adrModel.city;
		country = adrModel.country;

		companyName = adrModel.companyName;
		companyService = adrModel.companyService;

		isFromLocation = adrModel.isFromLocation;

		email = adrModel.email;
		phoneNumber = adrModel.phoneNumber;
	}

	public GenericAddressModel(String title, String firstName, String lastName, String apartment, String building,
			String complementaryAddress, String streetNumber, String locality, String city, String postCode,
							   String country) {
		this.title = title;

		this.firstName = firstName;
		this.lastName = lastName;

		this.apartment = apartment;
		this.building = building;
		this.complementaryAddress = complementaryAddress;
		this.streetNumber = streetNumber;
		this.locality = locality;
		this.city = city;
		this.postCode = postCode;
		this.country = country;
	}

	/**
	 * Processus de construction avec un builder
	 * @param builder builder
	 */
	private GenericAddressModel(@NonNull Builder builder)
	{
		// Fields not set on the Builder are copied as null, replacing the "" defaults; title and
		// mUserIdentity are not taken, so getUserType() returns PART. A build() without city makes
		// toMap() throw.
		this.companyName = builder.companyName;
		this.companyService = builder.serviceName;
		this.firstName = builder.firstName;
		this.lastName=builder.lastName;
		this.apartment=builder.appartment;
		this.building=builder.building;
		this.complementaryAddress=builder.complementaryAddress;
		this.streetNumber=builder.streetNumber;
		this.locality=builder.locality;
		this.postCode=builder.postalCode;
		this.city = builder.city;
		this.country =builder.country;
		this.email = builder.email;
		this.phoneNumber = builder.phoneNumber;
	}

	public GenericAddressModel(String title, String firstName, String lastName, String apartment, String building,
			String complementaryAddress, String streetNumber, String locality, String city, String postCode,

							   String country, String email, String phoneNumber) {
		// Same as the 11-argument constructor, plus email and phoneNumber.
		this(title, firstName, lastName, apartment, building, complementaryAddress, streetNumber, locality, city,
				postCode, country);

		this.email = email;
		this.phoneNumber = phoneNumber;
	}

	public int getUserType() { return this.mUserIdentity; }

	/**
	 * This flag is separate from mUserIdentity and getUserType(); setting one never changes the
	 * other.
	 */
	private boolean isPro = false;

	public boolean isPro() {
		return isPro;
	}

	public void setPro(boolean pro) {
		isPro = pro;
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
		// Only setCity() strips '-' and '\''; the argument, copy and Builder constructors store
		// the city as given.
		this.city = formatCityString(city);
	}
	/**
	 * "SAINT-ETIENNE" becomes "SAINT ETIENNE" and "L'ISLE" becomes "L ISLE"; the length never
	 * changes. A null city is returned as null.
	 */
	public String formatCityString(String city){
		if (city == null){
		    return null;
        }
        // on remplace le - par un espace.
        // La ville doit être remplacéé si elle contient des - ou '
		city = city.replace('-', ' ');
		city = city.replace('\'', ' ');

		return  city;
	}

	public String getCountry() {
		return country;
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

	public void setFromLocation(boolean isFromLocation) {
		this.isFromLocation = isFromLocation;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getEmail() {
		return email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getLine0() {
		return formatLine(this.firstName, this.lastName);
	}

	public String getLine1() {
		return formatLine(this.apartment, this.building);
	}

	public String getLine2() {
		return formatLine(this.streetNumber, this.locality);
	}

	public String getLine3() {
		return formatLine(this.postCode, this.city);
	}

	private String formatLine(String first, String second) {
		if (first == null) {
			first = "";
		}

		if (second == null) {
			second = "";
		}

		// Null parts become "" so the result never contains "null"; the single space is always
		// kept, so two empty parts give " ".
		return String.format("%s %s", first, second);
	}

	public Map<String, String> toMap() {
		Map<String, String> addressMap = new HashMap<>();
		// Every map carries the client id, password and result type, whatever the address holds.
		addressMap.put(KEY_ID_CLIENT, VALUE_ID_CLIENT);
		addressMap.put(KEY_PASS_CLIENT, VALUE_PWD_CLIENT);
		addressMap.put(KEY_TYPE_RESULTAT, FORMAT_JSON);
		// ligne2 is always put, even when apartment is empty or null, while ligne3 and ligne5 are
		// left out when empty.
		addressMap.put(KEY_LIGNE2, apartment);
		if (!TextUtils.isEmpty(building)) {
			addressMap.put(KEY_LIGNE3, building);
		}

		// Sans numéro de voie, une adresse CEDEX reprend le code postal en ligne 4
		if (city.toUpperCase().contains("CEDEX") && streetNumber.isEmpty()){
			addressMap.put(KEY_LIGNE4, postCode);
		}else {
			addressMap.put(KEY_LIGNE4, streetNumber);
		}

		if (!TextUtils.isEmpty(locality)) {
			addressMap.put(KEY_LIGNE5, locality);
		}
		// Always "postCode city" with one space, e.g. "75008 PARIS".
		addressMap.put(KEY_LIGNE6,  postCode + " " + city);
		// An empty or null country leaves ligne7 out; any value that isFrance() accepts is written
		// as "FRANCE", others as given.
		if (!TextUtils.isEmpty(country)) {
			if(PostCodeUtilsKt.isFrance(country)){
				addressMap.put(KEY_LIGNE7, "FRANCE");
			}else{
				addressMap.put(KEY_LIGNE7, country);
			}
		}
		return addressMap;
	}

	/**
	 * Builder associé à la classe GenericAddressModel
	 */
	public static final class Builder
	{


		/**
		 * Titre retourné par le DC
		 */
		private String title;
		/**
		 * Prénom
		 */
		private String firstName;
		/**
		 * Nom
		 */
		private String lastName;
		/**
		 * Appartement
		 */
		private String appartment;
		/**
		 * batiment
		 */
		private String building;
		/**
		 * adresse complémentaire
		 */
		private String complementaryAddress;
		/**
		 * Numéro de la rue
		 */
		private String streetNumber;
		/**
		 * Précise le lieu dans une ville ou une commune
		 */
		private String locality;
		/**
		 * Code postal associé à une adresse
		 */
		private String postalCode;
		/**
		 * Nom de la ville
		 */
		private String city;
		/**
		 * Nom du pays
		 */
		private String country;
		/**
		 * Société ou organisme associé à l'individu
		 */
		private String companyName;

		/**
		 * Email d'un individu
		 */
		private String email;
		/**
		 * Téléphone d'un individu
		 */
		private String phoneNumber;
		/**
		 * Nom du service dans lequel l'individu travaille
		 */
		private String serviceName;

		/**
		 * Set le nom de la société à partir du titre retourné par un DC
		 * @param title titre du DC
		 */
		public Builder Title(@Nullable String title)
		{
			// Title() fills companyName, not title; if companyName() is also called, the later
			// call wins.
			this.companyName = title;
			return this;
		}

		/**
		 * Set le nom de la société à laquelle l'individu est associé
		 * @param companyName nom de la société
		 */
		public Builder companyName(@NonNull String companyName)
		{
			this.companyName = companyName;
			return this;
		}

		/**
		 * Set le nom du service dans lequel l'individu effectue ses taches
		 */
		public Builder serviceName(@Nullable String serviceName)
		{
			this.serviceName = serviceName;
			return this;
		}

		/**
		 * Set le prénom de l'utilisateur
		 * @param firstName prénom
		 */
		public Builder firstName(@NonNull String firstName)
		{
			this.firstName = firstName;
			return this;
		}

		/**
		 * Set de nom de l'utilisateur
		 * @param lastName nom
		 */
		public Builder lastName(@NonNull String lastName)
		{
			this.lastName = lastName;
			return this;
		}

		/**
		 * Set le numéro d'appartement du sujet de l'adresse
		 * @param appartment appartement
		 */
		public Builder appartment(@Nullable String appartment)
		{
			this.appartment = appartment;
			return this;
		}

		/**
		 * Set le numéro de batiment du sujet de l'adresse
		 */
		public Builder building(@Nullable String building)
		{
			this.building = building;
			return this;
		}

		/**
		 * Set le nom de complémentaire du sujet de l'adresse
		 */
		public Builder complementaryAddress(@Nullable String complementaryAddress)
		{
			this.complementaryAddress = complementaryAddress;
			return this;
		}

		/**
		 * Set le numéro de la rue du sujet de l'adresse
		 */
		public Builder streetNumber(@NonNull String streetNumber)
		{
			this.streetNumber = streetNumber;
			return this;
		}

		/**
		 * Set le nom de la localité du sujet de l'adresse
		 */
		public Builder locality(@Nullable String locality)
		{
			this.locality = locality;
			return this;
		}

		/**
		 * Set le code postal du sujet de l'adresse
		 */
		public Builder postalCode(@Nullable String postalCode)
		{
			this.postalCode = postalCode;
			return this;
		}

		/**
		 * Set le nom de la ville du sujet de l'adresse
		 */
		public Builder city(@NonNull String city)
		{
			this.city = city;
			return this;
		}

		/**
		 * Set le nom du pays du sujet de l'adresse
		 */
		public Builder country(@Nullable String country)
		{
			this.country = country;
			return this;
		}

		/**
		 * Set l'email' du sujet de l'adresse pro.
		 * @param email email du sujet de l'adresse
		 */
		public Builder email(@Nullable String email)
		{
			this.email = email;
			return this;
		}

		/**
		 * Set le numéro de téléphone du sujet de l'adresse pro
		 * @param phoneNumber nuémro tel du sujet
		 */
		public Builder phoneNumber(@Nullable String phoneNumber)
		{
			this.phoneNumber = phoneNumber;
			return this;
		}

		/**
		 * Construit une instance de GenericAdressModel
		 * @return Instance de GenericAdressModel se basant sur les paramètres set dans le Builder
		 */
		public GenericAddressModel build()
		{
			return new GenericAddressModel(this);
		}
	}


}
