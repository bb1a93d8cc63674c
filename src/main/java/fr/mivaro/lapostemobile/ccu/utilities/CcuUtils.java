package fr.mivaro.lapostemobile.ccu.utilities;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import fr.mivaro.lapostemobile.ccu.models.CountryModel;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.lpmcv3library.data.network.models.UserResponse;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CcuUtils {


    /**
     * Method to build the userAgent that will be used by the webview
     * example : Android 0.1.0 userAgent : laposte/1.0(Android;0.1.0;) 
     *
     * @return userAgent
     */
    public static String buildUserAgent() {
        // On a device whose release is "13" this gives "laposte/1.0(Android;13;)".
        return "laposte/1.0" + "(Android;" + Build.VERSION.RELEASE + ";" + ")";
    }
    
    /**
     * Method to save an accessToken into the secure preferences that will be short named as token
     *
     * @param Url     the url including the accessToken 
     * @return  boolean
     */
    public static Boolean saveAccessToken(String Url, Context context) {
        HashMap<String, String> result = extractTokenFromUrl(Url);
        if (result.containsKey("access_token")) {
            // CURRENT_TOKEN is the key the account service reads for user info requests.
            SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", result.get("access_token"));
        }

        if (result.containsKey("expires_in")) {
            // Holds the absolute expiry in epoch seconds computed by extractTokenFromUrl, not the
            // lifetime.
            SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN_EXPIRE", result.get("expires_in"));
        }
        // True is returned whether or not the URL carried a token.
        return true;
    }
    /**
     * Method to save an accessToken into the secure preferences that will be short named as token
     *
     * @param token   the accessToken 
     * @return  boolean
     */
    public static Boolean saveAccessToken(Context context, String token) {
       
            SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", token);
        

        
        return true;
    }

    /**
     * extract The access token and store it in Hash map.
     *
     * @param Url     a full url including an accessToken 
     * @return result, a hash map including the accessToken
     */
    public static HashMap<String, String> extractTokenFromUrl(String Url) {
        HashMap<String, String> result = new HashMap<>();
        // Each '&' segment is split at the first '='; the name is the text before it and the
        // value all the text after it, so "a=b=c" yields "b=c". A segment with no value, such
        // as "a" or "a=", yields an empty value.
        String[] segments = Url.split("&");
        for (String param : segments) {
            String name = param.split("=", 2)[0];
            String value = param.split("=", 2).length > 1 ? param.split("=", 2)[1] : "";

            if (name.equals("expires_in")) {
                // Switching to unix time stamp format for token expire.
                Long nowSeconds = System.currentTimeMillis() / 1000;
                // With expires_in=3600 read when the clock is at 1000 s, "4600" is stored. A
                // non-numeric value throws NumberFormatException.
                value = ((Long.parseLong(value) + nowSeconds) + "");
            }

            // A repeated name keeps the last value.
            result.put(name, value);
        }
        return result;
    }

    /**
     * Clear all web cookies
     */
    public static void clearWebCookies(Context context) {
        // Removal runs asynchronously with no callback; flush persists it. Older versions go
        // through CookieSyncManager, created before CookieManager is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * return object format from a raw json user response
     *
     * @param json        raw json user string
     * @return user object
     */
    public static UserObject GenerateGsonUser(String json) {
        // Fields are set one at a time, so a JSONException part-way leaves only those read before
        // it; a non-null object is always returned.
        UserObject result = new UserObject();
        JSONObject dataUser;
        try {
            dataUser = new JSONObject(json);

            if (!dataUser.isNull("primaryEmail"))
                result.setUid(dataUser.getString("primaryEmail"));
            // Only the first emails entry is read; an empty array is skipped.
            if (!dataUser.isNull("emails") && dataUser.getJSONArray("emails").length() > 0)
                result.setMail(dataUser.getJSONArray("emails").getJSONObject(0).getString("address"));
            if (!dataUser.isNull("userId"))
                result.setCustomerId(dataUser.getString("userId"));
            if (!dataUser.isNull("civility")) {
                if (!dataUser.getJSONObject("civility").isNull("gender")) {
                    int sexe = dataUser.getJSONObject("civility").getInt("gender");
                    // Gender 1 maps to "mr", any other number to "mrs".
                    if (sexe == 1)
                        result.setTitle("mr");
                    else result.setTitle("mrs");
                }
                if (!dataUser.getJSONObject("civility").isNull("familyName"))
                    result.setName(dataUser.getJSONObject("civility").getString("familyName"));
                if (!dataUser.getJSONObject("civility").isNull("givenName"))
                    result.setFirstName(dataUser.getJSONObject("civility").getString("givenName"));
            }
            if (!dataUser.isNull("optins")) {
                // Once optins is present, all three keys are read with optInt, so a missing one
                // counts as 0.
                if (dataUser.getJSONObject("optins").optInt("mailsFromGroup") == 1)
                    result.setAcceptEmailsFromLaPoste(true);
                else result.setAcceptEmailsFromLaPoste(false);
                if (dataUser.getJSONObject("optins").optInt("mailsFromPartner") == 1)
                    result.setAcceptEmailsFromPartners(true);
                else result.setAcceptEmailsFromPartners(false);

                if (dataUser.getJSONObject("optins").optInt("smsFromGroup") == 1)
                    result.setAcceptSmsFromLaPoste(true);
                else result.setAcceptSmsFromLaPoste(false);
            }
            result.setAcceptTermsOfUse(null);

            result.setAddress_sna1(null);
            if (!dataUser.isNull("addresses")) {
                // Only the first address is used.
                if (!dataUser.getJSONArray("addresses").getJSONObject(0).isNull("deliveryPoint"))
                    result.setAddress_sna2(dataUser.getJSONArray("addresses").getJSONObject(0).getString("deliveryPoint"));
                if (!dataUser.getJSONArray("addresses").getJSONObject(0).isNull("extendedAddress"))
                    result.setAddress_sna3(dataUser.getJSONArray("addresses").getJSONObject(0).getString("extendedAddress"));
                if (!dataUser.getJSONArray("addresses").getJSONObject(0).isNull("additionalInformations"))
                    result.setComplementaryAddress(dataUser.getJSONArray("addresses").getJSONObject(0).getString("additionalInformations"));
                if (!dataUser.getJSONArray("addresses").getJSONObject(0).isNull("streetAddress"))
                    result.setAddress_sna4(dataUser.getJSONArray("addresses").getJSONObject(0).getString("streetAddress"));
                if (!dataUser.getJSONArray("addresses").getJSONObject(0).isNull("locality"))
                    result.setLocality(dataUser.getJSONArray("addresses").getJSONObject(0).getString("locality"));
                if (!dataUser.getJSONArray("addresses").getJSONObject(0).isNull("postalCode"))
                    result.setPostalCode(dataUser.getJSONArray("addresses").getJSONObject(0).getString("postalCode"));
                if (!dataUser.getJSONArray("addresses").getJSONObject(0).isNull("countryCode"))
                    result.setCountryIsoCode(dataUser.getJSONArray("addresses").getJSONObject(0).getString("countryCode"));
                if (!dataUser.getJSONArray("addresses").getJSONObject(0).isNull("country"))
                    result.setCountryIsoName(dataUser.getJSONArray("addresses").getJSONObject(0).getString("country"));
            }
            result.setMascadiaState(null);
            if (!dataUser.isNull("birthdate"))
                result.setBirthDate(dataUser.getString("birthdate"));
            if (!dataUser.isNull("primaryPhone")) {
                // When primaryPhone is present, a non-null second phones entry (index 1) replaces
                // it; a phones array shorter than two or a missing phones key keeps
                // primaryPhone.
                result.setPhoneNumber(dataUser.getString("primaryPhone"));
                if (!dataUser.isNull("phones") && !dataUser.getJSONArray("phones").isNull(1))
                    result.setPhoneNumber(dataUser.getJSONArray("phones").getJSONObject(1).getString("number"));
            }
        } catch (JSONException e) {
            // Parse errors are only printed; the partly filled object is still returned.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * return object format from a user response
     *
     * @param response        UserResponse,data returned from the LPM CV3 API to get the current logged in user info
     * @return user object
     */
    public static UserObject GenerateGsonUserMcv3(UserResponse response) {

        UserObject user = new UserObject();

        // A null response gives an empty UserObject.
        if (response != null) {

            if (response.getPrimaryEmail() != null) {
                user.setUid(response.getPrimaryEmail());
                // The primary email fills both uid and mail.
                user.setMail(response.getPrimaryEmail());
            }
            if (response.getUserId() != null) {
                user.setCustomerId(response.getUserId());
            }

            if (response.getGender() != null) {
                // Only the exact string "male" gives "mr".
                if (response.getGender().equals("male"))
                    user.setTitle("mr");
                else user.setTitle("mrs");
            }


            if (response.getFamily_name() != null) {
                user.setName(response.getFamily_name());
            }
            if (response.getGiven_name() != null) {
                user.setFirstName(response.getGiven_name());
            }


            user.setAcceptTermsOfUse(null);

            user.setAddress_sna1(null);

            if (response.getAddress() != null) {
                if (response.getAddress().getStreet_address() != null)
                    user.setAddress_sna4(response.getAddress().getStreet_address());
                if (response.getAddress().getLocality() != null)
                    user.setLocality(response.getAddress().getLocality());
                if (response.getAddress().getPostal_code() != null)
                    user.setPostalCode(response.getAddress().getPostal_code());

                if (response.getAddress().getCountry() != null) {
                    // "france" in any case is stored under the metropolitan display name; the ISO
                    // code is still looked up from the raw name.
                    if (response.getAddress().getCountry().equalsIgnoreCase("france")) {
                        user.setCountryIsoName("FRANCE M\u00c9TROPOLITAINE");
                    } else {
                        user.setCountryIsoName(response.getAddress().getCountry());
                    }
                    // An unmatched name yields "" from getIsoCodeFromCountryName, so the stored
                    // code is empty.
                    user.setCountryIsoCode(getIsoCodeFromCountryName(response.getAddress().getCountry()).toLowerCase());
                }
            }
            user.setMascadiaState(null);
            if (response.getBirthdate() != null)
                user.setBirthDate(response.getBirthdate());
            if (response.getPhone_number() != null) {
                user.setPhoneNumber(response.getPhone_number());
            }
            // Opt-ins are always false on this path.
            user.setAcceptEmailsFromPartners(false);
            user.setAcceptEmailsFromLaPoste(false);
        }

        return user;
    }

    /**
     * get iso code from country name
     *
     * @param countryName     name of country
     * @return code2
     */
    public static String getIsoCodeFromCountryName(String countryName) {
        // A null name maps to "fr", as do the device-locale name of France and the two spellings
        // below.
        if (countryName == null || countryName.equalsIgnoreCase(Locale.FRANCE.getDisplayCountry()) || countryName.equalsIgnoreCase("France M\u00e9tropolitaine") || countryName.equalsIgnoreCase("france")) {
            return "fr";
        } else {
            for (String code2 : Locale.getISOCountries()) {
                Locale locale = new Locale("", code2);
                // Compared with French display names, so "Allemagne" returns "DE"; the code comes
                // back upper case.
                if (locale.getDisplayCountry(Locale.FRANCE).equalsIgnoreCase(countryName)) {

                    return locale.getCountry();
                }
            }
        }
        // No match gives an empty string.
        return "";
    }

    /**
     * get iso code from country name
     *
     * @param countryName        name of country
     * @return code2
     */
    public static String getCountryCodeFromName(ArrayList<CountryModel> countryList, String countryName) {
        for (int i = 0; i < countryList.size(); i++) {
            // Lower-casing uses the default locale; a null countryName throws. The matched code is
            // returned in lower case.
            if (countryList.get(i).getName().toLowerCase().equals(countryName.toLowerCase())) {
                return countryList.get(i).getCode().toLowerCase();
            }
        }
        return "";
    }

    /**
     * return the  countryList
     *
     * @return countrieslist
     */
    public static ArrayList<CountryModel> getCountriesList() {
        ArrayList<CountryModel> result = new ArrayList<>();
        for (String code2 : Locale.getISOCountries()) {
            Locale locale = new Locale("", code2);
            // Names follow the device's default locale, unlike getIsoCodeFromCountryName, which
            // compares French names.
            String answer = locale.getDisplayCountry();
            CountryModel tmp = new CountryModel();
            tmp.setName(answer);
            tmp.setCode(code2);
            result.add(tmp);
        }
        return result;
    }

    /**
     * parse a date
     *
     * @param date date to parse
     * @return date
     */
    public static String parseDateUIToSend(String date) {
        SimpleDateFormat uiFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sendFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // "25/12/1990" becomes "1990-12-25"; input that does not parse is returned unchanged.
            date = sendFormat.format(uiFormat.parse(date));
        } catch (ParseException e) {
        }
        return date;
    }


    /**
     * return JavaScript that reads the typed email/password inputs in the webview
     * and passes them to the HTMLOUT interface
     *
     * @param IsSimpleCas Boolean : true for simple cas , false for full cas login
     * @return JavaScript url string
     */
    public static String javaScriptToGetEmailPassword(boolean IsSimpleCas) {
        StringBuilder result = new StringBuilder();

        // Full login reads the _username/_password fields, simple login reads email/password; both
        // need a JavaScript interface registered as HTMLOUT.
        if (!IsSimpleCas) {

            result.append("( function () {")
                    .append("var email = document.getElementsByName('_username')[0].value;")
                    .append("var password = document.getElementsByName('_password')[0].value;")
                    .append("window.HTMLOUT.getUserInfoFromWebview(email,password);")
                    .append("} ) ()");

        } else {
            result.append("( function () {")
                    .append("var email = document.getElementsByName('email')[0].value;")
                    .append("var password = document.getElementsByName('password')[0].value;")
                    .append("window.HTMLOUT.getUserInfoFromWebview(email,password);")
                    .append("} ) ()");

        }

        // Prefixed so the string can be passed straight to loadUrl.
        return "javascript:" + result.toString();
    }

    /**
     * Method that returns true or false depending on whether the telephone number 
     * is a mobile number or not 
     *
     * @param telephoneNumber the telephone number 
     * @return is mobile, Boolean
     */
    public static boolean isMobilePhoneNumber(String telephoneNumber) {
        // Only national 06/07 prefixes count, so "+33612345678" gives false; a null number throws.
        return  !telephoneNumber.isEmpty() && (telephoneNumber.startsWith("06") || telephoneNumber.startsWith("07"));
    }
}
