/*
 * Backs a contact address form: it validates fields, loads and saves ContactInfo rows in a Room
 * database, and fills address views from place lookups. Database work is deferred to an IO thread
 * and its result is delivered on the main thread into LiveData. Each subscription is kept in the
 * shared CompositeDisposable, so clearing the view model stops it. insertContact and updateContact
 * both report through newContactInfoIdLiveData. Form validity comes from combining six input
 * streams that the caller must supply through setObservableValidationForm.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.content.Context;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.models.initstampandcardsmodels.CardCountries;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ContactInfoFormViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isFormValidLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CardCountries>> countriesListLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> newContactInfoIdLiveData = new MutableLiveData<>();
    public MutableLiveData<ContactInfo> contactInfoLiveData = new MutableLiveData<>();

    InitPemoRepository initPemoRepository;
    private ContactDatabase contactDatabase;
    /**
     * Maps a country code to the zip code regex used by getFieldError; codes without an entry get
     * no format check.
     */
    private Map<String, String> countriesMap = new HashMap<>();

    @Inject
    public ContactInfoFormViewModel(ContactDatabase contactDatabase, InitPemoRepository initPemoRepository) {
        this.contactDatabase = contactDatabase;
        // The form starts invalid until the combined streams emit their first value.
        isFormValidLiveData.setValue(false);
        countriesListLiveData.setValue(null);
        // Assigned before getCountriesList, which reads it to fetch the sorted countries.
        this.initPemoRepository = initPemoRepository;
        getCountriesList();
    }

    private void getCountriesList() {
        countriesMap = new HashMap<>();
        // Both letter cases are keyed because getFieldError looks codes up as given; "75001"
        // passes, while "7500" or "7500A" fails.
        countriesMap.put("fr", "^[0-9]{5}$");
        countriesMap.put("FR", "^[0-9]{5}$");
        List<CardCountries> countriesList = initPemoRepository.getSortedCountries();
        countriesListLiveData.setValue(countriesList);
    }

    public enum Fields {
        PSEUDO, FIRSTNAME, LASTNAME, ADDRESS, ZIPCODE, CITY
    }

    public void getContactById(long contactId) {

        // defer runs the DAO query only on subscription, so it happens on the IO scheduler rather
        // than on the calling thread.
        Disposable disposable = Observable.defer(() -> {
                    ContactInfo contactInfo = contactDatabase.contactInfoDao().getById(contactId);
                    // If the DAO returns null because no row matches, Observable.just throws, so
                    // the error handler logs the id and no value is set.
                    return Observable.just(contactInfo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ContactInfo info) -> {
                    contactInfoLiveData.setValue(info);
                }, throwable -> Log.e("ContactInfoFormViewModel", "No contact loaded for id " + contactId, throwable));

        // Added to the shared container so onCleared disposes it if the query has not finished.
        getCompositeDisposable().add(disposable);
    }


    public void setObservableValidationForm(Observable<CharSequence> firstNameStream, Observable<CharSequence> lastNameStream,
                                            Observable<CharSequence> addressStream, Observable<CharSequence> zipCodeStream,
                                            Observable<CharSequence> cityStream, Observable<CardCountries> countryStream) {

        // combineLatest emits nothing until each of the six streams has emitted at least once,
        // then recomputes on every later change of any stream.
        Disposable disposable = Observable.combineLatest(firstNameStream, lastNameStream,
                addressStream, zipCodeStream, cityStream, countryStream,
                (firstName, lastName, address, zipCode, city, country) -> {
                    // All fields must be filled: first name, last name, address, zip code, city and country

                    boolean firstNameFilled = firstName != null && !firstName.toString().trim().isEmpty();
                    boolean lastNameFilled = lastName != null && !lastName.toString().trim().isEmpty();
                    boolean addressFilled = address != null && !address.toString().trim().isEmpty();
                    boolean zipCodeFilled = zipCode != null && !zipCode.toString().trim().isEmpty();
                    boolean cityFilled = city != null && !city.toString().trim().isEmpty();
                    // A selected country counts only if its ISO code is non-null and non-empty; in
                    // the other fields, whitespace alone, such as "  ", counts as empty.
                    boolean countryFilled = country != null && country.getCodeIso() != null && !country.getCodeIso().isEmpty();


                    return firstNameFilled && lastNameFilled && addressFilled && zipCodeFilled && cityFilled && countryFilled;
                }).subscribe(value -> isFormValidLiveData.setValue(value));

        getCompositeDisposable().add(disposable);
    }

    /**
     * Returns a localized error message, or null when the input is acceptable; input must be
     * non-null because it is trimmed first, and every check runs on the trimmed text.
     */
    public String getFieldError(Context context, String input, Fields field, Map<String, Object> parameters) {
        String trimmedInput = input.trim();
        switch (field) {
            case PSEUDO:
                return null;
            case FIRSTNAME:
                if (!trimmedInput.isEmpty()) {
                    // Example: "A" gives the minimum-characters message, while " Al " trims to two
                    // characters and passes.
                    int minLength = 2;

                    if (trimmedInput.length() < minLength) {
                        return context.getString(R.string.contact_error_field_min_characters);
                    }

                    return null;
                } else {
                    return context.getString(R.string.contact_error_field_mandatory);
                }
            case LASTNAME:

                if (!trimmedInput.isEmpty()) {
                    int minLength = 2;

                    if (trimmedInput.length() < minLength) {
                        return context.getString(R.string.contact_error_field_min_characters);
                    }

                    return null;
                } else {
                    return context.getString(R.string.contact_error_field_mandatory);
                }

            case ADDRESS:

                if (!trimmedInput.isEmpty()) {
                    return null;
                } else {
                    return context.getString(R.string.contact_error_field_mandatory);
                }

            case CITY:

                if (!trimmedInput.isEmpty()) {
                    return null;
                } else {
                    return context.getString(R.string.contact_error_field_mandatory);
                }

            case ZIPCODE:

                if (!trimmedInput.isEmpty()) {

                    // Without parameters, or without a country entry, a non-empty zip code is
                    // accepted; the "country" value must be a String or the cast throws.
                    if (parameters == null) return null;

                    String countryCode = (String) parameters.get("country");

                    if (countriesMap == null || countryCode == null || countryCode.isEmpty()) {
                        return null;
                    }

                    String regex = countriesMap.get(countryCode);

                    if (regex == null || regex.isEmpty()) {
                        return null;
                    }

                    // The regex is compiled on each call; with "FR", "75001" passes and "750010"
                    // fails because matches needs the whole input to fit.
                    if (!Pattern.compile(regex).matcher(trimmedInput).matches()) {
                        return context.getString(R.string.contact_error_field_invalid_zipcode);
                    }

                    return null;

                } else {
                    return context.getString(R.string.contact_error_field_mandatory);
                }
        }

        return null;
    }

    public void insertContact(ContactInfo contactInfo) {

        Disposable disposable = Observable.defer(() -> {

                    // insert returns the new row id, which observers receive through
                    // newContactInfoIdLiveData.
                    long contactId = contactDatabase.contactInfoDao().insert(contactInfo);
                    return Observable.just(contactId);

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contactId -> {
                    newContactInfoIdLiveData.setValue(contactId);
                });

        getCompositeDisposable().add(disposable);
    }

    public void updateContact(ContactInfo contactInfo) {

        Disposable disposable = Observable.defer(() -> {

                    int updatedRows = contactDatabase.contactInfoDao().update(contactInfo);
                    return Observable.just(updatedRows);

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updatedRows -> {
                    // Zero updated rows means no row matched contactInfo.id; observers then get -1
                    // instead of an id, since this LiveData is shared with insertContact.
                    if(updatedRows > 0) {
                        newContactInfoIdLiveData.setValue(contactInfo.id);
                    } else {
                        newContactInfoIdLiveData.setValue(-1L);
                    }
                });

        getCompositeDisposable().add(disposable);
    }

    /**
     * Fills views from parsed data and skips empty values, so existing text is kept. The street line
     * is "number name"; with only a street number, a trailing space remains, as in "number ".
     */
    public void extractDataWhenSuccess(
            String streetNumber, String streetName, String postCode, String locality, String countryCode,
            AutoCompleteTextView editTextAddress, EditText editTextZipCode, EditText editTextCity,
            CountriesSpinnerLayout spinnerCountry) {

        StringBuilder streetLineSb = new StringBuilder();
        if (!streetNumber.isEmpty()) {
            streetLineSb.append(streetNumber);
            streetLineSb.append(" ");
        }

        if (!streetName.isEmpty()) {
            streetLineSb.append(streetName);
        }

        // Checked on the built string so that, if both parts are empty, the address view keeps its
        // text.
        if (!streetLineSb.toString().isEmpty()) {
            editTextAddress.setText(streetLineSb.toString());
        }

        if (!postCode.isEmpty()) {
            editTextZipCode.setText(postCode);
        }

        if (!locality.isEmpty()) {
            editTextCity.setText(locality);
        }

        if (!countryCode.isEmpty()) {
            // The country is chosen by ISO code through the spinner rather than set as text.
            spinnerCountry.selectByIso(countryCode);
        }
    }

    public void extractDataWhenError(
            AutoCompleteTextView editTextAddress, EditText editTextCity,
            AutocompletePrediction prediction) {
        // Primary text is set first so the address field has a value even if the split below
        // yields nothing usable.
        editTextAddress.setText(prediction.getPrimaryText(null));
        String fullText = prediction.getFullText(null).toString();
        // Example: "10 Rue X, Paris, France" gives the address field "10 Rue X" and the city "
        // Paris", with its leading space.
        String[] splitText = fullText.split(",");
        try {
            if (!splitText[0].isEmpty()) {
                editTextAddress.setText(splitText[0]);
            }

            // With no comma in the full text, splitText has one element and this index throws; the
            // catch logs it, leaving the address already set and the city unchanged.
            if (!splitText[1].isEmpty()) {
                editTextCity.setText(splitText[1]);
            }
        } catch (Exception e) {
            Log.i("ContactInfoFormActivity", "splitText error");
        }
    }
}
