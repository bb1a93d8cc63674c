/*
 * Runs a contact form that creates, edits or imports one contact, with address autocomplete and an
 * optional birthday reminder. initViews reads the mode, contact id and imported ContactInfo from
 * the saved-state bundle, passes the field text streams to ContactInfoFormViewModel, and observes
 * its LiveData to enable the action button, fill the country spinner, load a stored contact and
 * learn the saved id. Typing an address schedules a delayed Places prediction lookup; picking a
 * prediction fetches place details, and the parsed components are handed to the view model to fill
 * the other fields. The action button validates each field, then inserts or updates through the
 * view model, and contactInfoSaved sets or cancels the reminder and returns the id to the caller.
 */
package com.mivaro.pemo.presentation.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.network.AutoCompleteApiCall;
import com.mivaro.pemo.presentation.adapters.AutoCompleteAdapter;
import com.mivaro.pemo.presentation.customs.CheckboxTextViewLayout;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.customs.CustomToast;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;
import com.mivaro.pemo.presentation.helpers.BirthdayAlarm.AlarmService;
import com.mivaro.pemo.presentation.utils.DateTool;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.viewmodels.ContactInfoFormViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Which fields and callbacks are live depends on formMode, chosen once in initViews.
 */
public class ContactInfoFormActivity extends BaseActivity {

	private static final String TAG = "ContactInfoFormActivity";
	/**
	 * Keys for reading the saved-state bundle; the contact id key is also used for the result
	 * extra.
	 */
	public static final String BUNDLE_FORM_MODE_ENUM = "formModeEnum";
	public static final String BUNDLE_CONTACT_ID_LONG = "contactId";
	public static final String BUNDLE_CONTACT_INFO_OBJECT = "contactInfo";
	/**
	 * Quiet period in milliseconds that typing in the address field must reach before a prediction
	 * lookup runs.
	 */
	private static final long AUTO_COMPLETE_DELAY = 300;
	/**
	 * Message code for the pending lookup on handlerForm, so a newer keystroke can remove it
	 * before it fires.
	 */
	private static final int TRIGGER_AUTO_COMPLETE = 100;

	@BindView(R.id.pseudo_edittext_layout)
	protected FormEditTextLayout pseudoEditTextLayout;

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

	@BindView(R.id.birthday_edittext)
	protected EditText birthdayEditText;

	@BindView(R.id.tvBirthdayExplication)
	protected TextView tvBirthdayExplication;

	@BindView(R.id.action_validation)
	protected TextView actionButton;

	@BindView(R.id.birthday_checkbox_layout)
	protected CheckboxTextViewLayout birthdayCheckboxTextViewLayout;

	@BindView(R.id.scrollView)
	protected ScrollView scrollView;

	/**
	 * Holds validation state, country data and contact persistence; results come back through its
	 * LiveData fields observed in initViews.
	 */
	ContactInfoFormViewModel viewModel;

	private DateTool dateTool;
	/**
	 * -1 means no stored contact; contactInfoSaved replaces it with the saved id, which the
	 * reminder then uses.
	 */
	private long contactID;

	/**
	 * Birthday as loaded into the form, used when cancelling a reminder so the cancel refers to
	 * the loaded date, not the edited text.
	 */
	private String tempBirthday = "";

	/**
	 * EDIT needs a stored id, IMPORT needs a ContactInfo object; otherwise initViews falls back to
	 * CREATE.
	 */
	public enum FormMode {
		CREATE,
		EDIT,
		IMPORT
	}

	private FormMode formMode;
	private CustomToast customToast;
	private ContactInfo contactInfo;

	/**
	 * Posts and cancels the delayed lookup message; it must be assigned before the address watcher
	 * first fires.
	 */
	private Handler handlerForm;

	@Override
	protected int getLayout() {
		return R.layout.activity_contact_info_form;
	}

	/**
	 * Order matters here: observers are registered before the mode switch, and the address watcher
	 * is attached after the IMPORT prefill, so that prefill schedules no lookup.
	 */
	@Override
	protected void initViews(Bundle savedInstanceState) {

		// Set action for customActionbar
		if (null != customActionbar) {
			customActionbar.closeButton.setOnClickListener(v -> this.finish());
		}

		// Init Custom Toast object
		customToast = new CustomToast(getApplicationContext(), false);

		// Init view model
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactInfoFormViewModel.class);

		// Init Date calendar object
		dateTool = new DateTool(this);

		// Set explanation text with html value
		tvBirthdayExplication.setText(Html.fromHtml(getString(R.string.birthday_explication)));

		// Get form arguments from bundle
		formMode = (savedInstanceState != null) ? (FormMode) savedInstanceState.getSerializable(BUNDLE_FORM_MODE_ENUM) : FormMode.CREATE;
		// A missing key yields -1, the same marker as no contact.
		contactID = (savedInstanceState != null) ? savedInstanceState.getLong(BUNDLE_CONTACT_ID_LONG, -1) : -1;
		// This local shadows the contactInfo field; the country observer and the IMPORT prefill
		// below read it, while the field is only set in saveForm.
		ContactInfo contactInfo = (savedInstanceState != null) ? (ContactInfo) savedInstanceState.getSerializable(BUNDLE_CONTACT_INFO_OBJECT) : null;

		// If edit mode without id OR import mode without contactInfo Object...set form mode to creation
		if ((formMode == FormMode.EDIT && contactID == -1) || (formMode == FormMode.IMPORT && null == contactInfo)) {
			formMode = FormMode.CREATE;
		}

		// Init various Observable for each field.
		Observable<CharSequence> firstnameObservable = ViewUtils.getTextChangesObservable(firstnameEditTextLayout);
		Observable<CharSequence> lastnameObservable = ViewUtils.getTextChangesObservable(lastnameEditTextLayout);
		Observable<CharSequence> address1Observable = ViewUtils.getTextChangesObservable(address1EditTextLayout);
		Observable<CharSequence> zipcodeObservable = ViewUtils.getTextChangesObservable(zipcodeEditTextLayout);
		Observable<CharSequence> cityObservable = ViewUtils.getTextChangesObservable(cityEditTextLayout);
		// Each selection event is mapped to the country selected at that moment; defer reads
		// getSelectedCountry when the inner observable is subscribed, not when the chain is built.
		Observable spinnerObservable = RxAdapterView.itemSelections(spinnerLayout).flatMap(integer -> Observable.defer(() -> Observable.just(spinnerLayout.getSelectedCountry())));

		// Birthday reminder checkbox is enabled only when a birthday is set
		compositeDisposable.add(RxTextView.textChanges(birthdayEditText)
				.subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(s -> birthdayCheckboxTextViewLayout.setEnabled(s!=null && !s.toString().isEmpty())));


		// To have access to the followings observables values inside the view model
		viewModel.setObservableValidationForm(firstnameObservable, lastnameObservable, address1Observable, zipcodeObservable, cityObservable, spinnerObservable);

		// Observe form validation livedata
		viewModel.isFormValidLiveData.observe(this, aBoolean -> actionButton.setEnabled(aBoolean!=null?aBoolean:false));

		// Observe countries list livedata and set countries list to spinner
		viewModel.countriesListLiveData.observe(this, countryModels -> {
			// When the list arrives, the imported country is reselected, since selecting by ISO
			// code needs the list loaded first.
			spinnerLayout.setCountriesList(countryModels);
			if (contactInfo != null && contactInfo.country != null) {
				spinnerLayout.selectByIso(contactInfo.country);
			}
		});

		// Observe when contact info was saved
		viewModel.newContactInfoIdLiveData.observe(this, this::contactInfoSaved);

		// Observe after contactInfo in db
		viewModel.contactInfoLiveData.observe(this, this::updateContactInfo);

		// according to form mode, various texte displays are modifying.
		switch (formMode) {
			// CREATE and IMPORT both end in insertContact in saveForm; only EDIT updates an
			// existing row.
			case CREATE:
				customActionbar.setTitles(getString(R.string.recipient_form_create_title), getString(R.string.recipient_form_create_subtitle).toLowerCase());
				actionButton.setText(getString(R.string.create));
				break;
			case IMPORT:
				customActionbar.setTitles(getString(R.string.recipient_form_import_title), getString(R.string.recipient_form_import_subtitle).toLowerCase());
				actionButton.setText(getString(R.string.confirm));
				// Prefills synchronously from the bundle object; no database read is needed for
				// IMPORT.
				updateContactInfo(contactInfo);
				break;
			case EDIT:
				customActionbar.title.setText(R.string.recipient_form_edit_title);
				actionButton.setText(R.string.edit);

				// Get contact by id
				viewModel.getContactById(contactID);
				// The result arrives later through contactInfoLiveData, which calls
				// updateContactInfo.
				break;
		}

		// Places may be initialized only once per process, so a later activity instance skips it.
		if (!Places.isInitialized()) {
			Places.initialize(getApplicationContext(), getResources().getString(R.string.google_maps_api_key));
		}

		// Used by makeApiCall; it must exist before the first lookup message fires.
		placesClient = Places.createClient(this);

		autoSuggestAdapter = new AutoCompleteAdapter(this,
				android.R.layout.simple_dropdown_item_1line);
		// Two typed characters are needed before the dropdown filters and shows suggestions.
		address1EditTextLayout.editText.setThreshold(2);
		address1EditTextLayout.editText.setAdapter(autoSuggestAdapter);
		address1EditTextLayout.editText.setOnItemClickListener(
				(adapterView, view, position, id) -> {
					// position indexes arrayList directly, so this relies on the adapter listing
					// predictions in the order makeApiCall added them.
					AutocompletePrediction prediction = arrayList.get(position);
					// Passing false stops the dropdown from filtering again, but the text watcher
					// still fires and queues a lookup.
					address1EditTextLayout.editText.setText(prediction.getPrimaryText(null), false);
					// This removes the lookup the setText above just queued, so choosing a
					// suggestion does not search again for its own text.
					handlerForm.removeMessages(TRIGGER_AUTO_COMPLETE);

					// Fetches place details by id; every branch below clears focus on the address
					// field, so the dropdown closes whatever the outcome.
					AutoCompleteApiCall.make(this, prediction.getPlaceId(), new Callback<String>() {
						@Override
						public void onResponse(Call<String> call, Response<String> response) {
							Log.i("google place details", String.valueOf(response.body()));

							// A body that is not valid JSON, or lacks result or
							// address_components, lands in the catch branch and takes the same
							// fallback as a null body.
							if (response != null && response.body() != null) {
								try {
									JSONObject object = new JSONObject(response.body());
									JSONObject result = object.getJSONObject("result");
									JSONArray address_components = result.getJSONArray("address_components");
									// The shared fields are reset per response, so a value from an
									// earlier selection cannot leak into this one.
									streetNumber = "";
									route = "";
									postalCode = "";
									locality = "";
									country = "";
									isoCode = "";

									// Each component fills at most one field because of the
									// else-if chain; a later component of the same kind overwrites
									// an earlier one.
									for (int i = 0; i < address_components.length(); i++) {
										JSONObject obj = address_components.getJSONObject(i);

										// types is a JSON array, and getString returns its text,
										// so this is a substring test on that text.
										if (obj.getString("types").contains("street_number")) {
											Log.e(TAG, "street_number:" + obj.getString("short_name"));
											streetNumber = obj.getString("short_name");
										} else if (obj.getString("types").contains("route")) {
											Log.e(TAG, "route:" + obj.getString("short_name"));
											route = obj.getString("short_name");
										} else if (obj.getString("types").contains("postal_code")) {
											Log.e(TAG, "postal_code long:" + obj.getString("long_name"));
											Log.e(TAG, "postal_code short:" + obj.getString("short_name"));
											postalCode = obj.getString("short_name");
										} else if (obj.getString("types").contains("locality")) {
											Log.e(TAG, "locality:" + obj.getString("short_name"));
											locality = obj.getString("short_name");
										} else if (obj.getString("types").contains("country")) {
											Log.e(TAG, "country long:" + obj.getString("long_name"));
											Log.e(TAG, "country short:" + obj.getString("short_name"));
											// country keeps the long name, but only isoCode goes
											// to the view model below.
											country = obj.getString("long_name");
											isoCode = obj.getString("short_name");
										}
									}

									// These fields are reset above, so a component absent from
									// this response stays empty.
									viewModel.extractDataWhenSuccess(streetNumber, route, postalCode, locality, isoCode, address1EditTextLayout.editText, zipcodeEditTextLayout.editText, cityEditTextLayout.editText, spinnerLayout);

									address1EditTextLayout.editText.clearFocus();

								} catch (JSONException e) {
									e.printStackTrace();

									// On failure the view model fills the address and city from
									// the prediction itself, without place details.
									viewModel.extractDataWhenError(address1EditTextLayout.editText, cityEditTextLayout.editText, prediction);
									address1EditTextLayout.editText.clearFocus();
								}
							} else {
								// Also reached when the server answers with an error status, since
								// Retrofit then gives a null body.
								Log.e(TAG, "error: null response");

								viewModel.extractDataWhenError(address1EditTextLayout.editText, cityEditTextLayout.editText, prediction);
								address1EditTextLayout.editText.clearFocus();
							}
						}

						@Override
						public void onFailure(Call<String> call, Throwable t) {
							// Network or conversion failures take the same prediction-only
							// fallback as a bad response.
							Log.e(TAG, String.valueOf(t.getMessage()));

							viewModel.extractDataWhenError(address1EditTextLayout.editText, cityEditTextLayout.editText, prediction);
							address1EditTextLayout.editText.clearFocus();
						}
					});


				});

		// On gaining focus the scroll view moves the address field to the top of the visible area.
		address1EditTextLayout.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				if (b) {
					scrollView.scrollTo(0, address1EditTextLayout.getTop());
				}
			}
		});

		// A debounce: each change cancels the pending lookup and posts a new one, so typing "12
		// rue" quickly queries only the text present 300 ms after the last keystroke.
		address1EditTextLayout.editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				handlerForm.removeMessages(TRIGGER_AUTO_COMPLETE);
				handlerForm.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Runs on the main thread; an empty field queries nothing, which also covers text cleared
		// during the delay.
		handlerForm = new Handler(msg -> {

			if (msg.what == TRIGGER_AUTO_COMPLETE) {
				if (!TextUtils.isEmpty(address1EditTextLayout.editText.getText())) {
					makeApiCall(address1EditTextLayout.editText.getText().toString());
				}
			}
			// Returning false lets the message continue to Handler.handleMessage, which does
			// nothing by default.
			return false;
		});

	}

	/**
	 * Queries Places for address predictions limited to France, with a fresh session token on each
	 * call, and refreshes the dropdown with the results.
	 */
	private void makeApiCall(String text) {

		// Create a new token for the autocomplete session.
		AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

		LatLng southwest = new LatLng(-6.30000, 41.27688);
		LatLng northeast = new LatLng(9.8, 51.32937);
		RectangularBounds.newInstance(southwest, northeast);

		// Use the builder to create a FindAutocompletePredictionsRequest.
		FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
				.setCountry("fr")
				.setTypeFilter(TypeFilter.ADDRESS)
				.setSessionToken(token)
				.setQuery(text)
				.build();


		// Success replaces the whole shared list, keeping adapter positions and arrayList indices
		// aligned for the click handler.
		placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {

			arrayList.clear();
			for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
				arrayList.add(prediction);
			}
			autoSuggestAdapter.setData(arrayList);


		}).addOnFailureListener((exception) -> {
			// Only an ApiException clears the suggestions; any other failure leaves the previous
			// list shown.
			if (exception instanceof ApiException) {
				ApiException apiException = (ApiException) exception;
				autoSuggestAdapter.setData(new ArrayList<>());
				Log.e(TAG, "Place not found: " + apiException.getStatusCode());
			}
		});

	}

	/**
	 * Copies a loaded or imported contact into every field; in EDIT the action bar subtitle shows
	 * the pseudo, or "first last" when the pseudo is null or empty.
	 */
	private void updateContactInfo(ContactInfo contactInfo) {
		if (formMode == FormMode.EDIT && null != customActionbar) {
			if (contactInfo.pseudo != null && !contactInfo.pseudo.isEmpty()) {
				customActionbar.subtitle.setText(contactInfo.pseudo);
			} else {
				customActionbar.subtitle.setText(String.format("%s %s", contactInfo.firstname, contactInfo.lastname));
			}
		}

		pseudoEditTextLayout.editText.setText(contactInfo.pseudo);
		firstnameEditTextLayout.editText.setText(contactInfo.firstname);
		lastnameEditTextLayout.editText.setText(contactInfo.lastname);
		address1EditTextLayout.editText.setText(contactInfo.address1);
		address2EditTextLayout.editText.setText(contactInfo.address2);
		zipcodeEditTextLayout.editText.setText(contactInfo.zipcode);
		cityEditTextLayout.editText.setText(contactInfo.city);
		spinnerLayout.selectByIso(contactInfo.country);

		// Parses the stored dd/MM/yyyy text so the date picker opens on that date.
		dateTool.setCalendar(contactInfo.birthdayDate, "dd/MM/yyyy");
		birthdayEditText.setText(contactInfo.birthdayDate);
		birthdayCheckboxTextViewLayout.setChecked(contactInfo.birthdayReminder);
		// Remembered for enableDisableAlarm's cancel branch, even after the user edits or deletes
		// the birthday.
		tempBirthday = contactInfo.birthdayDate;
	}


	/**
	 * Receives the id from insert or update; -1 signals failure, and the form stays open with a
	 * short error toast.
	 */
	private void contactInfoSaved(long contactId) {
		if (contactId == -1L) {
			Toast.makeText(this, R.string.error_occured, Toast.LENGTH_SHORT).show();
		} else {

			// Stored before enableDisableAlarm so a newly inserted contact's reminder is tied to
			// its new id.
			contactID = contactId;

			// Name shown in the toast
			String firstNameAndLastname = (contactInfo.pseudo != null && !contactInfo.pseudo.isEmpty()) ? contactInfo.pseudo : String.format("%s %s", contactInfo.firstname, contactInfo.lastname);
			// The edited and created variants differ only in icon and format string; both take the
			// display name as the single argument.
			int iconResId;
			String stringRes;

			if (formMode == FormMode.EDIT) {
				iconResId = R.drawable.ic_edit_contact;
				stringRes = getString(R.string.contact_toast_html_edited);
			} else {
				iconResId = R.drawable.ic_mnu_create_contact;
				stringRes = getString(R.string.contact_toast_html_created);
			}

			// Show confirmation toast
			customToast.setIcon(iconResId)
					.setText(String.format(stringRes, firstNameAndLastname), true)
					.setDuration(Toast.LENGTH_LONG)
					.show();

			// Enable or disable alarm
			enableDisableAlarm();

			// The caller receives the saved id under the same key used for the saved-state bundle.
			Intent data = new Intent();
			data.putExtra(BUNDLE_CONTACT_ID_LONG, contactId);
			setResult(Activity.RESULT_OK, data);
			finish();
		}
	}

	/**
	 * Checks fields from the bottom of the form upward, so the topmost failing field is the last
	 * to request focus and keeps it; with lastname and city both wrong, lastname ends focused.
	 */
	@OnClick(R.id.action_validation)
	protected void validateForm() {
		ViewUtils.hideKeyboard(this);

		int errorCount = 0;

		Map<String, Object> params = new HashMap<>();

		errorCount += getFieldError(cityEditTextLayout, ContactInfoFormViewModel.Fields.CITY);
		// The zipcode rule gets the selected country's ISO code, so the same zipcode can pass or
		// fail depending on the country.
		params.put("country",spinnerLayout.getSelectedCountry().getCodeIso());
		errorCount += getFieldError(zipcodeEditTextLayout, ContactInfoFormViewModel.Fields.ZIPCODE,params);
		errorCount += getFieldError(address1EditTextLayout, ContactInfoFormViewModel.Fields.ADDRESS);

		errorCount += getFieldError(lastnameEditTextLayout, ContactInfoFormViewModel.Fields.LASTNAME);
		errorCount += getFieldError(firstnameEditTextLayout, ContactInfoFormViewModel.Fields.FIRSTNAME);
		errorCount += getFieldError(pseudoEditTextLayout, ContactInfoFormViewModel.Fields.PSEUDO);

		// Saving happens only when every field passed; each failing field has already shown its
		// own error.
		if (errorCount == 0) {
			saveForm();
		}
	}

	/**
	 * Opens a date picker on the current calendar date, with a neutral button that clears the
	 * birthday.
	 */
	@OnClick(R.id.birthday_edittext)
	protected void openPickerDate() {

		DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener, dateTool.calendar.get(Calendar.YEAR), dateTool.calendar.get(Calendar.MONTH), dateTool.calendar.get(Calendar.DAY_OF_MONTH));
		// Dates after today cannot be picked.
		datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

		// Add default button
		datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.delete), (dialogInterface, i) -> {

			// Reset calendar
			dateTool.calendar = Calendar.getInstance();
			birthdayEditText.setText("");
		});

		datePickerDialog.show();
	}

	/**
	 * DatePicker months are zero-based, and DateTool receives them as given; the text is always
	 * written as dd/MM/yyyy.
	 */
	private DatePickerDialog.OnDateSetListener onDateSetListener = (datePicker, year, month, day) -> {
		dateTool.setCalendar(year, month, day);
		birthdayEditText.setText(dateTool.getDateFormat("dd/MM/yyyy"));
	};

	/**
	 * Convenience form with no extra validation parameters.
	 */
	private int getFieldError(FormEditTextLayout formEditTextLayout, ContactInfoFormViewModel.Fields field) {
		return getFieldError(formEditTextLayout,field,null);
	}

	/**
	 * Returns 1 and focuses the field when setError reports an error for the message from the view
	 * model, else 0, so callers can sum errors.
	 */
	private int getFieldError(FormEditTextLayout formEditTextLayout, ContactInfoFormViewModel.Fields field,Map<String,Object> params) {
		if (formEditTextLayout.setError(viewModel.getFieldError(this, formEditTextLayout.getText(), field,params))) {
			formEditTextLayout.editText.requestFocus();
			ViewUtils.showKeyboard(this, formEditTextLayout.editText);
			return 1;
		}

		return 0;
	}

	private int getFieldError(FormAutoCompleteEditTextLayout formEditTextLayout, ContactInfoFormViewModel.Fields field) {
		return getFieldError(formEditTextLayout,field,null);
	}

	/**
	 * Same logic for the autocomplete address layout, which has no common type with
	 * FormEditTextLayout here.
	 */
	private int getFieldError(FormAutoCompleteEditTextLayout formEditTextLayout, ContactInfoFormViewModel.Fields field,Map<String,Object> params) {
		if (formEditTextLayout.setError(viewModel.getFieldError(this, formEditTextLayout.getText(), field,params))) {
			formEditTextLayout.editText.requestFocus();
			ViewUtils.showKeyboard(this, formEditTextLayout.editText);
			return 1;
		}

		return 0;
	}

	/**
	 * Builds a new ContactInfo from the current field text and stores it in the field, where
	 * contactInfoSaved reads the display name.
	 */
	private void saveForm() {

		contactInfo = new ContactInfo(pseudoEditTextLayout.getText(), firstnameEditTextLayout.getText(),
				lastnameEditTextLayout.getText(), address1EditTextLayout.getText(), address2EditTextLayout.getText(),
				zipcodeEditTextLayout.getText(), cityEditTextLayout.getText(), spinnerLayout.getSelectedCountry().getCodeIso(),
				birthdayEditText.getText().toString(), birthdayCheckboxTextViewLayout.isChecked(),
				spinnerLayout.getSelectedCountry().getName());

		// Determine if we are editing or inserting a new row
		if (formMode == FormMode.EDIT) {
			// Without the stored id the update could not target the existing row.
			contactInfo.id = contactID;
			viewModel.updateContact(contactInfo);
		} else {
			// The new id comes back through newContactInfoIdLiveData into contactInfoSaved.
			viewModel.insertContact(contactInfo);
		}
	}


	/**
	 * Schedules a reminder when a birthday is set and the box is checked, and otherwise cancels
	 * one.
	 */
	private void enableDisableAlarm() {

		if (!birthdayEditText.getText().toString().isEmpty() && birthdayCheckboxTextViewLayout.isChecked()) {
			// Split birthday into day, month and year
			String birthdayDate[] = birthdayEditText.getText().toString().split("/");

			// Set alarm birthday
			Calendar calendar = Calendar.getInstance();
			// Targets the birthday in the current year, five days earlier; "12/03/1990" gives day
			// 7 of month index 2, and "03/03/1990" gives day -2, which the lenient Calendar moves
			// back into February.
			calendar.set(calendar.get(Calendar.YEAR), Integer.parseInt(birthdayDate[1]) - 1, Integer.parseInt(birthdayDate[0]) - 5);
			// HOUR_OF_DAY is the 24-hour field, so the hour does not depend on AM_PM.
			// Seconds and millis keep their current values.
			calendar.set(Calendar.HOUR_OF_DAY, 10);
			// Seconds and milliseconds are left as they are at call time.
			calendar.set(Calendar.MINUTE, 0);
			// A further DateTool.daysToRemove shift; the lenient Calendar normalizes a day that
			// drops below 1.
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - DateTool.daysToRemove(calendar));

			// Start Alarm
			AlarmService alarmService = new AlarmService(this, contactID, firstnameEditTextLayout.getText() + " " + lastnameEditTextLayout.getText(), birthdayEditText.getText().toString());
			// The reminder carries the contact id, full name and the birthday text as entered.
			alarmService.startAlarm(calendar);

		} else {

			// Stop Alarm
			AlarmService alarmService = new AlarmService(this, contactID, firstnameEditTextLayout.getText() + " " + lastnameEditTextLayout.getText(), tempBirthday);
			// Built with tempBirthday, the birthday as loaded, rather than the current text.
			alarmService.stopAlarm();
		}
	}

	/**
	 * Created in initViews and used by makeApiCall for every lookup.
	 */
	PlacesClient placesClient;
	private AutoCompleteAdapter autoSuggestAdapter;
	/**
	 * Shared between makeApiCall, which refills it, and the dropdown click handler, which reads it
	 * by position.
	 */
	ArrayList<AutocompletePrediction> arrayList = new ArrayList<>();
	/**
	 * Address parts parsed from the latest place-details response; reset at the start of each
	 * successful response.
	 */
	String streetNumber = "";
	String route = "";
	String postalCode = "";
	String locality = "";
	String country = "";
	String isoCode = "";
}
