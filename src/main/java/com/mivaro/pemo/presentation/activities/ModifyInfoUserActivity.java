/*
 * Lets a signed-in user edit their stored profile: civility, names, contact details, birthday,
 * postal address, country and two checkbox preferences. initViews fills the form from the
 * UserObject held by the UserSetting singleton and wires the view model's validity and
 * country-list LiveData. It also sets up a debounced Google Places autocomplete on the first
 * address line, whose picked suggestion fills the other address fields. Saving goes through
 * verifForm and then CcuManager.updateUserAllInfo, either from the validation button or from the
 * first button of the unsaved-changes dialog. The back button compares the form with the stored
 * user to decide between closing at once and asking first.
 */
package com.mivaro.pemo.presentation.activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.network.AutoCompleteApiCall;
import com.mivaro.pemo.presentation.adapters.AutoCompleteAdapter;
import com.mivaro.pemo.presentation.customs.CheckboxRightTextViewLayout;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.customs.CustomRadioButtonBlue;
import com.mivaro.pemo.presentation.customs.CustomToast;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;
import com.mivaro.pemo.presentation.fragments.AlertDialogFragment;
import com.mivaro.pemo.presentation.utils.DateTool;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.viewmodels.ModifyInfoUserViewModel;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;

import io.reactivex.Observable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ModifyInfoUserActivity extends BaseActivity implements AlertDialogFragment.AlertDialogListener {

    @BindView(R.id.scrollView)
    protected ScrollView scrollView;

    @BindView(R.id.rd_madame)
    protected CustomRadioButtonBlue mMadameRadio;

    @BindView(R.id.rd_monsieur)
    protected CustomRadioButtonBlue mMonsieurRadio;

    @BindView(R.id.rd_civilite)
    protected RadioGroup mGpSex;

    @BindView(R.id.firstname_edittext_layout)
    protected FormEditTextLayout firstnameEditTextLayout;

    @BindView(R.id.lastname_edittext_layout)
    protected FormEditTextLayout lastnameEditTextLayout;

    @BindView(R.id.address1_edittext_layout)
    protected FormAutoCompleteEditTextLayout address1EditTextLayout;

    @BindView(R.id.address2_edittext_layout)
    protected FormEditTextLayout address2EditTextLayout;

    @BindView(R.id.zipcode_edittext_layout)
    protected FormEditTextLayout zipcodeEditTextLayout;

    @BindView(R.id.city_edittext_layout)
    protected FormEditTextLayout cityEditTextLayout;

    @BindView(R.id.spinner)
    protected CountriesSpinnerLayout spinnerLayout;

    @BindView(R.id.phone_edittext_layout)
    protected FormEditTextLayout phone_edittext_layout;

    @BindView(R.id.birthday_edittext_layout)
    protected FormEditTextLayout birthday_edittext_layout;

    @BindView(R.id.email_edittext_layout)
    protected FormEditTextLayout email_edittext_layout;

    @BindView(R.id.action_validation)
    protected TextView actionButton;

    /**
     * Seeded from getAcceptEmailsFromLaPoste in updateUserInfo, sent as "checkFromLaPoste" and
     * compared in isDataChanged.
     */
    @BindView(R.id.update_info_checkbox_1)
    protected CheckboxRightTextViewLayout checkBoxFromLaPoste;

    @BindView(R.id.update_info_checkbox_2)
    protected CheckboxRightTextViewLayout checkBoxFromPartners;


    //==============================================================================================
    // Internal variables
    //==============================================================================================

    ModifyInfoUserViewModel viewModel;

    /**
     * Holds the birthday Calendar that the date picker opens on; seeded from the stored birth date
     * and updated by onDateSetListener.
     */
    private DateTool dateTool;

    /**
     * Snapshot of the stored user taken in initViews; used for the first form fill and for the
     * country preselection once the country list arrives.
     */
    private UserObject userInfo;

    private CustomToast customToast;

    private AlertDialogFragment alertDialog;

    /**
     * Message code posted to handlerForm to run a Places lookup; used to cancel pending lookups as
     * well as to send them.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    /**
     * Debounce delay in milliseconds: a lookup runs only after typing has paused for this long.
     */
    private static final long AUTO_COMPLETE_DELAY = 300;
    /**
     * Created at the end of initViews, after the text watcher that uses it has been attached.
     */
    private Handler handlerForm;

    private StringBuilder mAddress1;

    private CcuManager ccuManager;

    PlacesClient placesClient;
    /**
     * Predictions from the latest successful lookup; the dropdown item click reads this list by
     * position, so it must stay in the same order as the adapter's data.
     */
    ArrayList<AutocompletePrediction> arrayList=new ArrayList<>();
    private AutoCompleteAdapter autoSuggestAdapter;
    /**
     * Address parts parsed from the last place-details response; all six are reset to empty before
     * each parse, so a part missing from a new result never keeps an earlier pick's value.
     */
    String streetNumber=  "";
    String route=  "";
    String postalCode=  "";
    String locality=  "";
    String country=  "";
    String isoCode=  "";

    private static final String TAG = "ModifyInfoUserActivity" ;

    //==============================================================================================
    // Overrides BaseActivity
    //==============================================================================================

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Calls in this method run in a set order: the view model must exist (initObservers)
        // before updateUserInfo fills the fields. The address text is set before the TextWatcher
        // is attached, so the prefill never reaches the still-null handlerForm and does not start
        // a lookup.
        customToast = new CustomToast(getApplicationContext(), false);
        ccuManager = LPBaseCcuManager.newInstance();

        if(customActionbar != null){
            // A disabled validation button means the form is currently invalid, so back closes
            // without prompting; otherwise it prompts only when the civility or a compared field
            // differs from the stored user.
            customActionbar.backButton.setOnClickListener(v -> {
                if (actionButton.isEnabled()){
                    if (isSexChanged() || isDataChanged()){
                        showLogoutDialog(R.drawable.ic_modifier_donnees_perso,
                                getString(R.string.compte_alert_update_info),
                                getString(R.string.compte_boutton_register),
                                getString(R.string.compte_stay_not_register));
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            });
        }

        dateTool = new DateTool(this);
        userInfo = UserSetting.getInstance().getUserInfo();

        initObservers();

        updateUserInfo(userInfo);


        // Opening the picker on focus gain and then moving focus to the email field leaves the
        // birthday field unfocused, so tapping it again gains focus again and reopens the picker.
        birthday_edittext_layout.editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                openPickerDate();
                email_edittext_layout.editText.requestFocus();
            }
        });


        // Initialize the Places SDK once.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getResources().getString(R.string.google_maps_api_key));
        }
        // Create a new Places client instance.
        placesClient = Places.createClient(this);

        autoSuggestAdapter = new AutoCompleteAdapter(ModifyInfoUserActivity.this,
                android.R.layout.simple_dropdown_item_1line);

        // Suggestions show only from two typed characters; the lookup itself is started by the
        // handler for any non-empty text.
        address1EditTextLayout.editText.setThreshold(2);
        address1EditTextLayout.editText.setAdapter(autoSuggestAdapter);

        // position indexes arrayList, which was handed to the adapter in makeApiCall. Passing
        // false to setText fills the field without filtering, but the TextWatcher still fires and
        // posts a lookup; removeMessages cancels it so picking a suggestion does not start a new
        // search.
        address1EditTextLayout.editText.setOnItemClickListener(  (parent, view, position, id) -> {
                AutocompletePrediction prediction = arrayList.get(position);
                address1EditTextLayout.editText.setText(prediction.getPrimaryText(null), false);
                handlerForm.removeMessages(TRIGGER_AUTO_COMPLETE);
                // Fetches place details for the picked prediction; the response body is parsed
                // here as JSON with a "result" object holding "address_components".
                AutoCompleteApiCall.make(this, prediction.getPlaceId(), new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response != null && response.body() != null) {
                            Log.i("google place details", response.body());

                            try {
                                // Each component's "types" value is read with getString, which
                                // gives the JSON array as text, so contains matches a substring of
                                // it, e.g. ["street_number"] matches "street_number". The else-if
                                // chain means a component is assigned to the first type it
                                // matches, in the order street number, route, postal code,
                                // locality, country.
                                JSONObject jsonObj = new JSONObject(response.body()).getJSONObject("result");
                                JSONArray array = jsonObj.getJSONArray("address_components");
                                streetNumber = ""; route = ""; postalCode = ""; locality = ""; country = ""; isoCode = "";
                                int n = array.length();
                                for (int i = 0; i < n; ++i) {
                                    JSONObject addressComponent = array.getJSONObject(i);
                                    if (addressComponent.getString("types").contains("street_number")) {
                                        // Short name
                                        Log.e(TAG, "street_number:" + addressComponent.getString("short_name"));
                                        streetNumber = addressComponent.getString("short_name");
                                    } else if (addressComponent.getString("types").contains("route") ) {
                                        Log.e(TAG, "route:" + addressComponent.getString("short_name"));
                                        route = addressComponent.getString("short_name");
                                    } else if (addressComponent.getString("types").contains("postal_code")) {
                                        Log.e(TAG, "postal_code long:" + addressComponent.getString("long_name"));
                                        Log.e(TAG, "postal_code short:" + addressComponent.getString("short_name"));
                                        postalCode = addressComponent.getString("short_name");
                                    } else if (addressComponent.getString("types").contains("locality")) {
                                        Log.e(TAG, "locality:" + addressComponent.getString("short_name"));
                                        locality = addressComponent.getString("short_name");
                                    } else if (addressComponent.getString("types").contains("country")) {
                                        Log.e(TAG, "country long:" + addressComponent.getString("long_name"));
                                        Log.e(TAG, "country short:" + addressComponent.getString("short_name"));
                                        // Country keeps both forms: long_name as the display name
                                        // and short_name as the ISO code that is passed to the
                                        // view model.
                                        country= addressComponent.getString("long_name");
                                        isoCode = addressComponent.getString("short_name");
                                    }
                                }

                                // The parsed parts are handed to the view model with the fields
                                // and spinner it writes into; clearing focus afterwards closes the
                                // address field's editing state.
                                viewModel.extractDataWhenSuccess(streetNumber, route, postalCode, locality ,
                                        isoCode, address1EditTextLayout.editText,
                                        zipcodeEditTextLayout.editText, cityEditTextLayout.editText ,spinnerLayout) ;

                                address1EditTextLayout.editText.clearFocus();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Malformed JSON, a null response or a failed call all take the
                                // same fallback, which receives the picked prediction so the view
                                // model can fill fields from it instead.
                                viewModel.extractDataWhenError(address1EditTextLayout.editText,
                                        cityEditTextLayout.editText,prediction);
                            }
                        } else {
                            Log.e(TAG,  "error: null response");
                            viewModel.extractDataWhenError(address1EditTextLayout.editText,
                                    cityEditTextLayout.editText,prediction);
                            address1EditTextLayout.editText.clearFocus();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {
                        Log.e(TAG,  String.valueOf(throwable.getMessage()));
                        viewModel.extractDataWhenError(address1EditTextLayout.editText,
                                cityEditTextLayout.editText,prediction);
                        address1EditTextLayout.editText.clearFocus();
                    }
                });


        });


        address1EditTextLayout.editText.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                scrollView.scrollTo(0, address1EditTextLayout.getTop());
            }
        });



        address1EditTextLayout.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounce: each keystroke drops the pending lookup and posts a new one, so typing
                // "12 rue" quickly gives one lookup 300 ms after the last key rather than six.
                handlerForm.removeMessages(TRIGGER_AUTO_COMPLETE);
                handlerForm.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Returning false leaves the message marked unhandled, so Handler then passes it on to its
        // own handleMessage after this callback.
        handlerForm = new Handler(message -> {
            if(message.what == TRIGGER_AUTO_COMPLETE) {
                // Reads the field's text at fire time rather than the text at the keystroke, so
                // the lookup always uses the latest input.
                if(!TextUtils.isEmpty(address1EditTextLayout.editText.getText())) {
                    makeApiCall(address1EditTextLayout.editText.getText().toString());
                }
            }
            return false;
        });


    }


    /**
     * Runs one Places autocomplete query limited to France and to address results, using a fresh
     * session token for each query.
     */
    private void makeApiCall(String text) {

        // Create a new token for the autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        RectangularBounds.newInstance(
                new LatLng(-6.3, 41.27688),
                new LatLng(9.8, 51.32937)
        );


// Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountry("fr")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(text)
                .build();


        placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {

            // The shared list is cleared and refilled in place, and the same list object is given
            // to the adapter, which keeps item-click positions in line with the suggestions shown.
            arrayList.clear();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
               arrayList.add(prediction);
            }
            autoSuggestAdapter.setData(arrayList);


        }).addOnFailureListener((exception) ->  {
            // Only an ApiException empties the suggestions; any other failure leaves the previous
            // suggestions in the adapter.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                autoSuggestAdapter.setData(new ArrayList<>());
                Log.e(TAG, "Place not found: " + apiException.getStatusCode());
            }
        });
    }




    private void initObservers() {

        // The factory viewModelFactory comes from BaseActivity; the view model must exist before
        // any observer or validation call below.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ModifyInfoUserViewModel.class);

        Observable<CharSequence> observableFirstName = ViewUtils.getTextChangesObservable(firstnameEditTextLayout);
        Observable<CharSequence> observableLastname = ViewUtils.getTextChangesObservable(lastnameEditTextLayout);
        Observable<CharSequence> observableEmail = ViewUtils.getTextChangesObservable(email_edittext_layout);
        Observable<CharSequence> observablePhone = ViewUtils.getTextChangesObservable(phone_edittext_layout);
        Observable<CharSequence> observableBday = ViewUtils.getTextChangesObservable(birthday_edittext_layout);
        Observable<CharSequence> observableAddress = ViewUtils.getTextChangesObservable(address1EditTextLayout);
        Observable<CharSequence> observableZipcode = ViewUtils.getTextChangesObservable(zipcodeEditTextLayout);
        Observable<CharSequence> observableCity = ViewUtils.getTextChangesObservable(cityEditTextLayout);
        // Each spinner selection is mapped to the country selected at that moment; defer reads
        // getSelectedCountry when the inner observable is subscribed, not when the chain is built.
        Observable observableCountry = RxAdapterView.itemSelections(spinnerLayout).flatMap(position -> Observable.defer(() -> Observable.just(spinnerLayout.getSelectedCountry())));

        viewModel.setObservableValidationForm(observableFirstName, observableLastname, observableEmail, observablePhone, observableBday
                , observableAddress, observableZipcode, observableCity, observableCountry);

        viewModel.countriesListLiveData.observe(this, countries -> {

            // The stored country can be preselected only after the list is set, so selection
            // happens here in the observer instead of in updateUserInfo.
            spinnerLayout.setCountriesList(countries);

            if(userInfo != null) {
                spinnerLayout.selectByIso(userInfo.getCountryIsoCode());
            }
        });

        // A null validity value counts as invalid, so the button stays disabled until the view
        // model reports true.
        viewModel.isFormValidLiveData.observe(this, isValid -> actionButton.setEnabled(isValid != null ? isValid : false));

    }

    /*
        Methods for date fields
     */
    private void openPickerDate(){

        // The picker opens on the birthday already held by dateTool, or on the current date when
        // none was set or after a delete.
        DatePickerDialog dialog = new DatePickerDialog(this, onDateSetListener, dateTool.calendar.get(Calendar.YEAR),
                dateTool.calendar.get(Calendar.MONTH), dateTool.calendar.get(Calendar.DAY_OF_MONTH));
        // Birthdays in the future cannot be chosen: the upper bound is the current moment.
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, getString(R.string.delete), (dialogInterface, i) -> {
            // The neutral delete button resets the calendar to now and empties the field, so the
            // next opening starts from today.
            dateTool.calendar = Calendar.getInstance();
            birthday_edittext_layout.setText("");
        });
        dialog.show();
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {

            dateTool.setCalendar(year,  month, day);

            // The picked date is shown as dd/MM/yyyy; the same text is what the save path sends as
            // "birthday".
            birthday_edittext_layout.setText(dateTool.getDateFormat("dd/MM/yyyy"));

        }
    };
    /*
        End methods birthday
     */


    private void updateUserInfo(UserObject user){

        if(user != null){

            // The civility is read from the UserSetting singleton, not from user. A title equal to
            // "mr" after trimming and lowercasing checks Monsieur; any other value, including
            // null, checks Madame.
            if (UserSetting.getInstance().getUserInfo().getTitle() != null && UserSetting.getInstance().getUserInfo().getTitle().toLowerCase().trim().equals("mr")) {
                mMonsieurRadio.setChecked(true);
                mMadameRadio.setChecked(false);
            } else {
                mMonsieurRadio.setChecked(false);
                mMadameRadio.setChecked(true);
            }

            // Both checkboxes are only ever turned on here; a false flag leaves the checkbox in
            // whatever state the layout gives it.
            if(UserSetting.getInstance().getUserInfo().getAcceptEmailsFromPartners()){
                checkBoxFromPartners.setChecked(true);
            }

            if(UserSetting.getInstance().getUserInfo().getAcceptEmailsFromLaPoste()){
                checkBoxFromLaPoste.setChecked(true);
            }

            // Phone input is capped at 10 characters before the stored number is written in.
            phone_edittext_layout.setEditTextMaxLenght(10);

            firstnameEditTextLayout.editText.setText(user.getFirstName());
            lastnameEditTextLayout.editText.setText(user.getName());
            email_edittext_layout.editText.setText(user.getMail());
            phone_edittext_layout.editText.setText(user.getPhoneNumber());
            address1EditTextLayout.editText.setText(user.getAddress_sna4());
            address2EditTextLayout.editText.setText(user.getAddress_sna2());
            zipcodeEditTextLayout.editText.setText(user.getPostalCode());
            cityEditTextLayout.editText.setText(user.getLocality());
            // The stored birth date is expected as yyyy-MM-dd; it seeds the picker's calendar and
            // is shown converted for display.
            dateTool.setCalendar(user.getBirthDate(), "yyyy-MM-dd");
            birthday_edittext_layout.setText(ViewUtils.convertStringDateFromYYYYMMDD(getApplicationContext(), user.getBirthDate()));

        }
    }


    @OnClick(R.id.action_validation)
    protected void validateForm(){

        // Nothing is sent unless every checked field passes; on failure verifForm has already
        // marked the fields with errors.
        if(verifForm() == 0){


            HashMap<String, String> userMap = new HashMap<>();
            // Civility is sent as "true" when Monsieur is checked and "false" otherwise; the key
            // strings here are what the update call reads, so they must stay exactly as written.
            userMap.put("civilty", String.valueOf(mMonsieurRadio.isChecked()));
            userMap.put("firstName", firstnameEditTextLayout.getText());
            userMap.put("lastname", lastnameEditTextLayout.getText());
            userMap.put("birthday", birthday_edittext_layout.getText());
            userMap.put("phone", phone_edittext_layout.getText());
            userMap.put("email", email_edittext_layout.getText());
            userMap.put("streetNumber", address1EditTextLayout.getText());
            userMap.put("deliveryPoint", address2EditTextLayout.getText());
            userMap.put("postalCode", zipcodeEditTextLayout.getText());
            userMap.put("locality", cityEditTextLayout.getText());
            userMap.put("countryIsoCode", spinnerLayout.getSelectedCountry().getCodeIso());
            userMap.put("countryIsoName", spinnerLayout.getSelectedCountry().getName());
            userMap.put("checkFromPartners", String.valueOf(checkBoxFromPartners.isChecked()));
            userMap.put("checkFromLaPoste", String.valueOf(checkBoxFromLaPoste.isChecked()));


            // On success a confirmation toast is shown and the screen closes; on error the
            // returned message is shown and the form stays open for another try.
            ccuManager.updateUserAllInfo(getApplicationContext(), userMap, new CcuManager.UpdateUserAllInfoCallback() {
                @Override
                public void onSuccess(String s) {
                    customToast.setIcon(R.drawable.ic_validation_message)
                            .setText(getString(R.string.user_info_toast_edited), true)
                            .setDuration(Toast.LENGTH_LONG)
                            .show();
                    ModifyInfoUserActivity.this.finish();
                }

                @Override
                public void onError(String s) {
                    // error edit info

                    Toast.makeText(ModifyInfoUserActivity.this, s, Toast.LENGTH_SHORT).show();

                }
            });

        }

    }

    /**
     * Returns the number of fields that failed, 0 meaning the form may be sent. Each failing field
     * requests focus, so the last failing one in this order keeps it: with city and phone both
     * invalid, phone ends up focused. The birthday and second address line are not checked.
     */
    private int verifForm(){

        ViewUtils.hideKeyboard(this);

        Map<String, Object> data = new HashMap<>();

        int errors = 0;
        errors += getFieldError(cityEditTextLayout, ModifyInfoUserViewModel.Fields.CITY);
        // The selected country's ISO code goes only to the zip code check, through the "country"
        // key of the data map.
        data.put("country", spinnerLayout.getSelectedCountry().getCodeIso());
        errors += getFieldError(firstnameEditTextLayout, ModifyInfoUserViewModel.Fields.FIRSTNAME);
        errors += getFieldError(lastnameEditTextLayout, ModifyInfoUserViewModel.Fields.LASTNAME);
        errors += getFieldError(address1EditTextLayout, ModifyInfoUserViewModel.Fields.ADDRESS);
        errors += getFieldError(email_edittext_layout, ModifyInfoUserViewModel.Fields.EMAIL);
        errors += getFieldError(phone_edittext_layout, ModifyInfoUserViewModel.Fields.PHONE);
        errors += getFieldError(zipcodeEditTextLayout, ModifyInfoUserViewModel.Fields.ZIPCODE, data);

        return errors;
    }

    private int getFieldError(FormEditTextLayout customEditTextField, ModifyInfoUserViewModel.Fields formField){
        return getFieldError(customEditTextField, formField, null);
    }

    private int getFieldError(FormEditTextLayout customEditTextField, ModifyInfoUserViewModel.Fields formField, Map<String, Object> data){

        // setError is given the view model's message for the current text and returns true when it
        // shows an error, which turns into a count of 1.
        boolean foundError = customEditTextField.setError(viewModel.getFieldError(this, customEditTextField.getText(), formField, data));

        if(foundError) {
            customEditTextField.editText.requestFocus();
            ViewUtils.showKeyboard(this, customEditTextField.editText);
            return 1;
        }

        return 0;
    }

    private int getFieldError(FormAutoCompleteEditTextLayout customEditTextField, ModifyInfoUserViewModel.Fields formField){
        return getFieldError(customEditTextField, formField, null);
    }

    /**
     * Same check as the FormEditTextLayout overload, for the autocomplete address field.
     */
    private int getFieldError(FormAutoCompleteEditTextLayout customEditTextField, ModifyInfoUserViewModel.Fields formField, Map<String, Object> data){

        boolean foundError = customEditTextField.setError(viewModel.getFieldError(this, customEditTextField.getText(), formField, data));

        if(foundError) {
            customEditTextField.editText.requestFocus();
            ViewUtils.showKeyboard(this, customEditTextField.editText);
            return 1;
        }

        return 0;
    }



    private void showLogoutDialog(int icon, String logout_profil, String disconnect, String cancel){
        // The activity passes itself as the listener, so the dialog's buttons call onFirstButton,
        // onSecondButton and onThirdButton below.
        alertDialog = AlertDialogFragment.newInstance(icon, logout_profil, disconnect, cancel, this);
        alertDialog.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    @Override
    public void onFirstButton() {
        // First dialog button: validates and saves exactly as validateForm does. The dialog is
        // dismissed whether or not validation passes; on failure the user stays on the form with
        // the errors shown.
        if(verifForm() == 0){

            HashMap<String, String> userMap = new HashMap<>();
            userMap.put("civilty", String.valueOf(mMonsieurRadio.isChecked()));
            userMap.put("firstName", firstnameEditTextLayout.getText());
            userMap.put("lastname", lastnameEditTextLayout.getText());
            userMap.put("birthday", birthday_edittext_layout.getText());
            userMap.put("phone", phone_edittext_layout.getText());
            userMap.put("email", email_edittext_layout.getText());
            userMap.put("streetNumber", address1EditTextLayout.getText());
            userMap.put("deliveryPoint", address2EditTextLayout.getText());
            userMap.put("postalCode", zipcodeEditTextLayout.getText());
            userMap.put("locality", cityEditTextLayout.getText());
            userMap.put("countryIsoCode", spinnerLayout.getSelectedCountry().getCodeIso());
            userMap.put("countryIsoName", spinnerLayout.getSelectedCountry().getName());
            userMap.put("checkFromPartners", String.valueOf(checkBoxFromPartners.isChecked()));
            userMap.put("checkFromLaPoste", String.valueOf(checkBoxFromLaPoste.isChecked()));


            ccuManager.updateUserAllInfo(getApplicationContext(), userMap, new CcuManager.UpdateUserAllInfoCallback() {
                @Override
                public void onSuccess(String s) {
                    customToast.setIcon(R.drawable.ic_validation_message)
                            .setText(getString(R.string.user_info_toast_edited), true)
                            .setDuration(Toast.LENGTH_LONG)
                            .show();
                    ModifyInfoUserActivity.this.finish();
                }

                @Override
                public void onError(String s) {
                    // error edit info

                    Toast.makeText(ModifyInfoUserActivity.this, s, Toast.LENGTH_SHORT).show();

                }
            });
        }
        if(alertDialog != null) alertDialog.dismiss();
    }

    @Override
    public void onSecondButton() {
        // Second dialog button: closes without saving.
        if(alertDialog != null) alertDialog.dismiss();
        finish();
    }

    @Override
    public void onThirdButton() {

    }

    /**
     * Maps the checked radio to "mr" or "mrs" and compares it with the stored title exactly, with
     * no trimming or case folding.
     */
    private boolean isSexChanged(){
        String male = "mr";
        String woman = "mrs";

        if (mGpSex.getCheckedRadioButtonId() == R.id.rd_madame) {
            male = woman;
        }

        return !male.equals(UserSetting.getInstance().getUserInfo().getTitle());
    }

    private boolean isDataChanged(){
        // First and last names count as changed whenever they differ from the stored values,
        // including when emptied. The following fields count only when they differ and are not
        // empty, so clearing one of them alone does not trigger the prompt.
        if (!lastnameEditTextLayout.getText().equals(UserSetting.getInstance().getUserInfo().getName())){
            return true;
        }
        if (!firstnameEditTextLayout.getText().equals(UserSetting.getInstance().getUserInfo().getFirstName())){
            return true;
        }
        if (!phone_edittext_layout.getText().equals(UserSetting.getInstance().getUserInfo().getPhoneNumber()) && !phone_edittext_layout.getText().isEmpty()){
            return true;
        }
        if (!email_edittext_layout.getText().equals(UserSetting.getInstance().getUserInfo().getMail()) && !email_edittext_layout.getText().isEmpty()){
            return true;
        }
        if (!address1EditTextLayout.getText().equals(UserSetting.getInstance().getUserInfo().getAddress_sna4()) && !address1EditTextLayout.getText().isEmpty()){
            return true;
        }
        if (!address2EditTextLayout.getText().equals(UserSetting.getInstance().getUserInfo().getAddress_sna2()) && !address2EditTextLayout.getText().isEmpty()){
            return true;
        }
        if (!zipcodeEditTextLayout.getText().equals(UserSetting.getInstance().getUserInfo().getPostalCode()) && !zipcodeEditTextLayout.getText().isEmpty()){
            return true;
        }

        // Despite its name, oldBirthdate holds the text in the field and newBirthdate the stored
        // yyyy-MM-dd value, which is converted to display form before the comparison; a missing
        // stored date becomes an empty string first.
        String oldBirthdate = birthday_edittext_layout.getText() == null ? "" : birthday_edittext_layout.getText();
        String newBirthdate = UserSetting.getInstance().getUserInfo().getBirthDate() != null ? UserSetting.getInstance().getUserInfo().getBirthDate() : "";
        if (!oldBirthdate.equals(DateTool.convertStringDateFromYYYYMMDD(getApplicationContext(), newBirthdate))){
            return true;
        }

        // The checkboxes are compared with the stored flags in both directions, so unchecking one
        // also counts as a change.
        if (checkBoxFromPartners.isChecked() != UserSetting.getInstance().getUserInfo().getAcceptEmailsFromPartners()){
            return true;
        }
        if (checkBoxFromLaPoste.isChecked() != UserSetting.getInstance().getUserInfo().getAcceptEmailsFromLaPoste()){
            return true;
        }

        return false;
    }
}
