/*
 * Converts between three address shapes (the commerce library's Address, Android's geocoded
 * android.location.Address and MCMAddressModel) and renders a commerce Address as multi-line
 * display text. The Title and Country constants are fixed reference values: findTitle reduces any
 * stored title string to one of the three Title constants, and getHybrisAddress relies on it to
 * fill both the title name and the title code. Two methods start from the object returned by
 * BoutiqueMainManager's getUserInfo() and write onto it instead of building a new model. Their
 * changes therefore land on whatever object that call returns.
 */
package fr.mivaro.mcommercelib.base.utilities.address;

import android.text.TextUtils;

import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.user.Country;
import com.calvitro.mobile.lib.commerce.data.user.Title;

import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.helper.StringHelper;
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel;

public class AddressUtils {

    /**
     * Each constant pairs a code with a display name. findTitle compares input against the parts
     * of MADAME_TITLE only, so the other titles are reached by elimination.
     */
    public static final Title MADAME_TITLE = createTitle("mrs", "Mme");
    public static final Title MONSIEUR_TITLE = createTitle("mr", "M.");
    public static final Title NONE_TITLE = createTitle("none", "none");
    /**
     * Only this constant's isocode is read here, as the fallback country in getCCUAddress.
     */
    public static final Country FRANCE_COUNTRY = createCountry("France", "fr");

    private static Title createTitle(String code, String name) {
        Title title = new Title();
        title.setCode(code);
        title.setName(name);
        return title;
    }

    private static Country createCountry(String name, String isocode) {
        Country country = new Country();
        country.setIsocode(isocode);
        country.setName(name);
        return country;
    }


    /**
     * The address must be non-null; its raw title string goes to the String overload.
     */
    public static Title findTitle(Address address) {
        return findTitle(address.getTitle());
    }

    /**
     * Matching is exact and case-sensitive. "Mme", "mrs" and "Mme." give MADAME_TITLE, and null or
     * "" gives NONE_TITLE. Every other non-empty string, for example "Mlle" or "MME", gives
     * MONSIEUR_TITLE.
     */
    public static Title findTitle(String name) {
        if (name != null && !name.isEmpty()) {
            if (name.equals((MADAME_TITLE.getName())) || name.equals(MADAME_TITLE.getCode()) || name.equals("Mme.")) {
                return MADAME_TITLE;
            }

            return MONSIEUR_TITLE;
        }

        return NONE_TITLE;
    }

    /**
     * Converts geocoding object to MCMAddressModel
     *
     * @param address an object obtained from geocoding (geolocation), not null
     */
    public static MCMAddressModel getAddressFromGeocode(android.location.Address address) {
        // The street, post code, city and country of whatever object getUserInfo() returns are
        // overwritten in place, and that same object is returned.
        MCMAddressModel addressModel = BoutiqueMainManager.getInstance().getUserInfo();

        // The sub-thoroughfare and thoroughfare are trimmed and joined by one space, and null or
        // blank parts are skipped. For example, "12" and "rue Victor Hugo" give "12 rue Victor
        // Hugo", and the thoroughfare alone appears when no number is known.
        addressModel.setStreetNumber(StringHelper.buildStringWithSpaces(address.getSubThoroughfare(), address.getThoroughfare()));
        addressModel.setPostCode(address.getPostalCode());
        addressModel.setCity(address.getLocality());
        addressModel.setCountryIso(address.getCountryCode());
        // Among the converters shown, only this one sets the from-location flag; the others leave
        // it untouched.
        addressModel.setFromLocation(true);

        return addressModel;
    }

    /**
     * Builds MCMAddressModel with CCU information
     */
    public static MCMAddressModel getCCUAddress() {
        MCMAddressModel addressModel = BoutiqueMainManager.getInstance().getUserInfo();
        // The France isocode is filled in only when no country is set, so an existing country,
        // including a non-French one, is kept. A null model is returned as null.
        if (addressModel != null && addressModel.getCountryIso() == null) {
            addressModel.setCountryIso(FRANCE_COUNTRY.getIsocode());
        }
        return addressModel;
    }

    /**
     * Parse Hybris address to build MCMAddressModel
     */
    public static MCMAddressModel getAddressModelFromHybris(Address address) {
        MCMAddressModel addressModel = new MCMAddressModel();

        // The country isocode and name are each copied only when non-empty, leaving the new
        // model's defaults otherwise. getCountry() must not return null, since both checks call
        // through it.
        if (!TextUtils.isEmpty(address.getCountry().getIsocode())) {
            addressModel.setCountryIso(address.getCountry().getIsocode());
        }

        if (!TextUtils.isEmpty(address.getCountry().getName())) {
            addressModel.setCountry(address.getCountry().getName());
        }

        // The title is copied as-is. It is normalised through findTitle only on the way back, in
        // getHybrisAddress.
        addressModel.setTitle(address.getTitle());
        addressModel.setFirstName(address.getFirstName());
        addressModel.setLastName(address.getLastName());
        addressModel.setLibellePointRetrait(address.getLibellePointRetrait());
        // line1 feeds the street number field and line2 the building field. compoundAddress reads
        // the model back through getLine1() and getLine2(), not through these setters.
        addressModel.setStreetNumber(address.getLine1());
        addressModel.setBuilding(address.getLine2());
        addressModel.setPostCode(address.getPostalCode());
        addressModel.setCity(address.getTown());
        addressModel.setSoColissimoDeliveryMode(address.getSoColissimoDeliveryMode());

        return addressModel;
    }

    /**
     * Builds a Hybris address with the provided MCMAddressModel
     */
    public static Address getHybrisAddress(MCMAddressModel addressModel) {
        // A null model yields an empty Address rather than null, so callers always receive an
        // object.
        Address hybrisAddress = new Address();
        if (addressModel != null) {
            hybrisAddress.setFirstName(addressModel.getFirstName());
            hybrisAddress.setLastName(addressModel.getLastName());
            // The country is rebuilt from the model's isocode and name, so both may be null if the
            // model never received a country.
            hybrisAddress.setCountry(new Country(addressModel.getCountryIso(), addressModel.getCountry()));
            hybrisAddress.setTown(addressModel.getCity());
            hybrisAddress.setPostalCode(addressModel.getPostCode());
            // The free-text title is normalised so the Address gets a matching name and code pair.
            // For example, a model title of "mrs" gives the name "Mme" and the code "mrs".
            Title title = findTitle(addressModel.getTitle());
            hybrisAddress.setTitle(title.getName());
            hybrisAddress.setTitleCode(title.getCode());
            // The lines are crossed over: Line1 takes the model's getLine2() and Line2 takes its
            // getLine1(). Keep this pairing consistent with how getAddressModelFromHybris fills
            // the model if either side changes.
            hybrisAddress.setLine1(addressModel.getLine2());
            hybrisAddress.setLine2(addressModel.getLine1());
            hybrisAddress.setIdentifiantPointRetrait(addressModel.getIdentifiantPointRetrait());
            hybrisAddress.setLibellePointRetrait(addressModel.getLibellePointRetrait());
            hybrisAddress.setCodeReseau(addressModel.getCodeReseau());
            hybrisAddress.setLotAcheminement(addressModel.getLotAcheminement());
            hybrisAddress.setCompanyName(addressModel.getCompanyName());
            hybrisAddress.setSoColissimoDeliveryMode(addressModel.getSoColissimoDeliveryMode());
        }
        return hybrisAddress;
    }


    /**
     * Hyphens and apostrophes become spaces, so "Saint-Jean-d'Angély" gives "Saint Jean d Angély".
     * Length and all other characters stay unchanged, and null is returned as null.
     */
    public static String formatCityString(String city) {
        if (city != null) {
            String unformattedCity = city.replace('-', ' ');
            return unformattedCity.replace('\'', ' ');
        }
        return city;
    }

    /**
     * Builds a String from a Hybris Address object
     */
    public static String compoundAddress(Address address) {
        // Parse Hybris Address Object to alternative POJO.
        MCMAddressModel addressModel = getAddressModelFromHybris(address);

        if (addressModel == null) {
            return "";
        }

        // The text is laid out as a name line, an optional pickup label line, the address lines, a
        // "postcode city" line, then the country. Empty optional parts are skipped, but the
        // separators after the name and after the city are always written. An address with no name
        // therefore starts with an empty line.
        StringBuilder completeAddress = new StringBuilder();

        if (!TextUtils.isEmpty(addressModel.getFirstName())) {
            completeAddress.append(addressModel.getFirstName());
            // The space is added only after a present first name, so a lone last name has no
            // leading space.
            completeAddress.append(StringHelper.getBlankSpace());
        }

        if (!TextUtils.isEmpty(addressModel.getLastName())) {
            completeAddress.append(addressModel.getLastName());
        }

        completeAddress.append(StringHelper.getLineSeparator());

        // The pickup point label takes a line of its own, like the address lines below it.
        if (!TextUtils.isEmpty(addressModel.getLibellePointRetrait())) {
            completeAddress.append(addressModel.getLibellePointRetrait());
            completeAddress.append(StringHelper.getLineSeparator());
        }

        if (!TextUtils.isEmpty(addressModel.getLine1())) {
            completeAddress.append(addressModel.getLine1());
            completeAddress.append(StringHelper.getLineSeparator());
        }

        if (!TextUtils.isEmpty(addressModel.getLine2())) {
            completeAddress.append(addressModel.getLine2());
            completeAddress.append(StringHelper.getLineSeparator());
        }

        if (!TextUtils.isEmpty(addressModel.getPostCode())) {
            completeAddress.append(addressModel.getPostCode());
            // A post code with no city leaves a trailing space before the separator.
            completeAddress.append(StringHelper.getBlankSpace());
        }

        if (!TextUtils.isEmpty(addressModel.getCity())) {
            completeAddress.append(addressModel.getCity());
        }

        completeAddress.append(StringHelper.getLineSeparator());

        if (!TextUtils.isEmpty(addressModel.getCountry())) {
            // No separator follows the country, so the text ends with a line break only when the
            // country is empty.
            completeAddress.append(addressModel.getCountry());
        }

        return completeAddress.toString();
    }
}
