/*
 * Backs a user profile form. It loads the country list, tracks whether the required fields are
 * filled, checks single fields for errors, and copies address parts from Places results into the
 * form views. The constructor fills countriesMap and countriesListLiveData at once, so observers
 * receive the list as soon as they subscribe. setObservableValidationForm keeps
 * isFormValidLiveData in step with the field streams. getFieldError is called per field and uses
 * countriesMap for the postcode pattern. The two extract methods write straight into the views
 * passed to them.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.content.Context;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.initstampandcardsmodels.CardCountries;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.utils.ValidatorUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ModifyInfoUserViewModel extends BaseViewModel {
    /**
     * Field kinds accepted by getFieldError; there is no entry for the birthday, so it cannot be
     * checked there.
     */
    public enum Fields {FIRSTNAME, LASTNAME , EMAIL, PHONE, ADDRESS, ZIPCODE, CITY}

    public MutableLiveData<List<CardCountries>> countriesListLiveData = new MutableLiveData<>();
    /**
     * Maps a lower-case country code to the regular expression a postcode must match; only "fr" is
     * filled, requiring exactly five digits.
     */
    private Map<String, String> countriesMap = new HashMap<>();
    public MutableLiveData<Boolean> isFormValidLiveData = new MutableLiveData<>();
    /**
     * Source of the sorted country list and of the title-to-country lookup.
     */
    InitPemoRepository initPemoRepository;


    @Inject
    public ModifyInfoUserViewModel(AppDatabase appDatabase, InitPemoRepository initPemoRepository) {
        // Starts as false, so observers see an invalid form until the combined field streams first
        // emit.
        isFormValidLiveData.setValue(false);
        countriesListLiveData.setValue(null);
        this.initPemoRepository=initPemoRepository;

        // Runs from the constructor, so the list is set before any view observes it; because
        // setValue is used, the view model must be built on the main thread.
        getCountriesList();
    }

    private void getCountriesList() {
        // Replaces the map built at the field declaration; a country code absent from it skips the
        // postcode format check entirely.
        countriesMap = new HashMap<>();
        countriesMap.put("fr", "^[0-9]{5}$");

       countriesListLiveData.setValue(initPemoRepository.getSortedCountries());
    }

    public String getCountryCodeFromName(String title){
        // The title must be a key present in the repository's country map.
        return  initPemoRepository.getCardCountriesList().get(title).getCodeIso() ;
    }

    public void setObservableValidationForm(Observable<CharSequence> firstNameObservable,
                                            Observable<CharSequence> lastNameObservable,
                                            Observable<CharSequence> emailObservable,
                                            Observable<CharSequence> phoneObservable,
                                            Observable<CharSequence> birthdayObservable,
                                            Observable<CharSequence> addressObservable,
                                            Observable<CharSequence> zipcodeObservable,
                                            Observable<CharSequence> cityObservable,
                                            Observable<CardCountries> countriesObservable) {

        // combineLatest emits only after all nine streams have emitted at least once, then again
        // on every change; until then isFormValidLiveData keeps its false start value. The
        // subscription joins the base class's composite disposable so it can be disposed with the
        // others.
        getCompositeDisposable().add(Observable
                .combineLatest(firstNameObservable,
                        lastNameObservable,
                        emailObservable,
                        phoneObservable,
                        birthdayObservable,
                        addressObservable,
                        zipcodeObservable,
                        cityObservable,
                        countriesObservable,
                        (firstName, lastName, email, phone, birthday, address, zipcode, city, countries) -> {
                            // Whitespace-only input counts as empty: "  " trims to "" and fails.
                            boolean isFirstName = firstName != null && !firstName.toString().trim().isEmpty();
                            boolean isLastName = lastName != null && !lastName.toString().trim().isEmpty();
                            boolean isEmail = email != null && !email.toString().trim().isEmpty();
                            boolean isAddress = address != null && !address.toString().trim().isEmpty();
                            boolean isZipcode = zipcode != null && !zipcode.toString().trim().isEmpty();
                            boolean isCity = city != null && !city.toString().trim().isEmpty();
                            // A country counts only if it has a non-empty ISO code. Phone and
                            // birthday values take no part in the result.
                            boolean isCountry = countries!=null && countries.getCodeIso()!=null && !countries.getCodeIso().isEmpty();

                            // Example: all text fields filled but a country with an empty ISO code
                            // gives false.
                            return isFirstName
                                    && isLastName
                                    && isEmail
                                    && isAddress
                                    && isZipcode
                                    && isCity
                                    && isCountry;
                        }).subscribe(valid -> isFormValidLiveData.setValue(valid)));
    }



    /**
     * Returns the message for the first failed rule of one field, or null when the value passes;
     * val must not be null because it is trimmed first.
     */
    public String getFieldError(Context context, String val, Fields field, Map<String, Object> params) {
        String value = val.trim();

        // The mandatory check runs first for these five fields, so an empty first name gets the
        // mandatory message rather than the length one. EMAIL and PHONE are not in this list and
        // have their own empty handling below.
        if (field != null && (field == Fields.FIRSTNAME || field == Fields.LASTNAME|| field == Fields.ADDRESS || field == Fields.ZIPCODE || field == Fields.CITY) && value.isEmpty()) {
            return context.getString(R.string.contact_error_field_mandatory);
        } else {
            switch (field) {
                case FIRSTNAME:
                    // Counted after trimming: " A " becomes "A", which has length 1 and fails.
                    if (value.length() < 2) {
                        return context.getString(R.string.contact_error_field_min_characters);
                    }
                    break;
                case LASTNAME:
                    if (value.length() < 2) {
                        return context.getString(R.string.contact_error_field_min_characters);
                    }
                    break;
                case EMAIL:
                    // The value is already trimmed, so an all-blank email lands here and gets the
                    // required-field message.
                    if(value.equalsIgnoreCase("")){
                        return context.getString(R.string.ccu_msg_error_field_requried);
                    }else{
                        if (!new ValidatorUtils().validateEmail(value)) {
                            return context.getString(R.string.ccu_msg_error_email);
                        }
                    }

                    break;
                case PHONE:
                    // An empty phone is accepted; otherwise fewer than 10 characters fails. For
                    // example, "06123" (5) fails and "0612345678" (10) passes. The characters are
                    // not checked to be digits.
                    if (!value.trim().isEmpty() && value.length() > 0 &&
                            value.length() < 10) {
                        return context.getString(R.string.ccu_msg_error_phone);
                    }
                    break;
                case ZIPCODE:
                    // The postcode format is checked only when params holds a non-empty "country"
                    // entry whose lower-cased code has a pattern. "FR" maps to "fr", so "7500"
                    // fails the five-digit pattern while "75001" passes.
                    if (params != null) {
                        String countrySelected = (String) params.get("country");
                        if (countriesMap != null && countrySelected != null && !countrySelected.isEmpty()) {
                            String expRegular = countriesMap.get(countrySelected.toLowerCase());
                            if (expRegular != null && !expRegular.isEmpty()) {
                                // The pattern is compiled on each call; matches requires the whole
                                // trimmed value to fit, not just a part of it.
                                Pattern pattern = Pattern.compile(expRegular);
                                Matcher matcher = pattern.matcher(value);
                                if (!matcher.matches()) {
                                    return context.getString(R.string.contact_error_field_invalid_zipcode);
                                }
                            }
                        }
                    }
                    break;
            }

            // Reached for ADDRESS, CITY and any field whose rules passed; ADDRESS and CITY have no
            // check beyond the mandatory one.
            return null;
        }
    }

    /**
     * Utils method extract the google data address when validate the selected google element address
     */
    public void extractDataWhenSuccess(String streetNumber, String streetName, String zipCode, String city, String countryIso,
                                       AutoCompleteTextView autoCompleteTextViewAddress, EditText zipCodeEditText,EditText cityEditText,
                                       CountriesSpinnerLayout spinnerCountry  ) {
        // An empty part leaves the matching view untouched, so earlier user input survives. Every
        // string argument must be non-null, since isEmpty is called on each.
        StringBuilder streetLine= new StringBuilder();
        // "12" and "Rue X" give "12 Rue X"; a street number alone leaves a trailing space,
        // "12 ".
        if(!streetNumber.isEmpty()){
            streetLine.append(streetNumber).append(" ");
        }
        if(!streetName.isEmpty()){
            streetLine.append(streetName);
        }

        // Empty only when both street parts are empty, in which case the address view keeps its
        // text.
        if(!streetLine.toString().isEmpty()){
            autoCompleteTextViewAddress.setText(streetLine.toString());
        }
        if(!zipCode.isEmpty()){
            zipCodeEditText.setText(zipCode);
        }
        if(!city.isEmpty()){
            cityEditText.setText(city);
        }
        if(!countryIso.isEmpty()){
            // The country is selected through the spinner by ISO code rather than by display name.
            spinnerCountry.selectByIso(countryIso);
        }
    }

    /**
     * Utils method to extract data from GOOGLE location object
     */
    public void extractDataWhenError(AutoCompleteTextView autoCompleteTextViewAddress,EditText cityEditText,
                                     AutocompletePrediction prediction ) {
        // The primary text goes in first; the split below overwrites it with the first comma part
        // when that part is non-empty.
        autoCompleteTextViewAddress.setText(prediction.getPrimaryText(null));
        // "12 Rue X, Paris" gives "12 Rue X" and " Paris", keeping the leading space in the
        // city field.
        String[] text = prediction.getFullText(null).toString().split(",");
        // With no comma in the full text, the split yields one element. Reading text[1] then
        // throws, the catch logs it, and the city view is left as it was, while the address has
        // already taken text[0].
        try {

             if(!text[0].isEmpty()){
                    autoCompleteTextViewAddress.setText(text[0]);
            }
            if(!text[1].isEmpty()){
                cityEditText.setText(text[1]);
            }
        } catch (Exception e) {
            Log.i("ContactInfoFormActivity","splitText error");
        }

    }

}
